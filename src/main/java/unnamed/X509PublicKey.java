/*
 * PublicKey whose encoded bytes are fetched from keyData once, cached and handed out as copies;
 * equality and hashing both compare those bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
   public transient PublicKeyData keyData;
   public transient String algorithm;
   public transient byte[] encodedCache;

   @Override
   public final String getAlgorithm() {
      return this.algorithm;
   }

   @Override
   public final String getFormat() {
      return "X.509";
   }

   @Override
   public final byte[] getEncoded() {
      byte[] encoded = this.encodedCache;
      // If getKeyBytesOrNull yields null, the cache stays empty and the lookup repeats on the next
      // call.
      if (encoded == null) {
         encoded = ClickableModifier.getKeyBytesOrNull(this.keyData);
         this.encodedCache = encoded;
      }

      // Returning a clone keeps callers from altering the cached array.
      return org.bouncycastle.util.Arrays.clone(encoded);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof X509PublicKey)) {
         return false;
      } else {
         X509PublicKey key = (X509PublicKey) other;
         return Arrays.equals(this.getEncoded(), key.getEncoded());
      }
   }

   @Override
   public final int hashCode() {
      return org.bouncycastle.util.Arrays.hashCode(this.getEncoded());
   }
}
