/*
 * Creates a Credential from provider fields that must be set before the call, and records which
 * key-store kind was used. getCredential packs the client, context, key spec and network
 * capability into a ComponentState and wraps it in a helper. It then passes the helper the key
 * store resolved at call time, the key alias and the caller's type, name and value. keyType is
 * overwritten on every call.
 */
package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public final class CredentialProvider {
   public Context context;
   public NetworkCapability capability;
   public String keyAlias;
   public CredentialKeyStore keyStore;
   public CredentialKeySpec keySpec;
   public CredentialClient client;
   public String keyType;

   public final Credential getCredential(int type, String name, String value) throws ComponentException {
      ComponentState state = new ComponentState();
      state.primary = this.client;
      state.secondary = this.context;
      state.extra = this.keySpec;
      state.content = this.capability;
      com.lansano.otpublishers.headless.UI.UIProperty.d helper = new com.lansano.otpublishers.headless.UI.UIProperty.d(state);

      try {
         // keyStore.resolve() runs inside the try block, so the finally block still sets keyType
         // if it throws.
         return helper.a(type, this.keyStore.resolve(), this.keyAlias, name, value, helper);
      } finally {
         // Records which key store backed the credential, even when creation fails.
         String resolvedType;
         // Codes 0 to 3 map to the four labels below. Any other code sets keyType to an empty
         // string.
         switch(helper.b) {
         case 0:
            resolvedType = "Kid";
            break;
         case 1:
            resolvedType = "AndroidKS";
            break;
         case 2:
            resolvedType = "AndroidKS_EC";
            break;
         case 3:
            resolvedType = "Huks_EC";
            break;
         default:
            resolvedType = "";
         }

         this.keyType = resolvedType;
      }
   }
}
