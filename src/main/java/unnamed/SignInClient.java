/*
 * Play services client that passes 44 to its superclass, always reports auto sign-in, and supplies
 * the caller's Bundle as its extras.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends PlayServicesClient {
   public final boolean autoSignIn;
   public final CodecRequest clientOptions;
   public final Bundle extras;
   public final Integer sessionId;

   public SignInClient(Context context, Looper looper, CodecRequest options, Bundle bundle, ConnectionCallback connectionCallback, ConnectionFailedListener failedListener) {
      super(context, looper, 44, options, connectionCallback, failedListener);
      this.autoSignIn = true;
      this.clientOptions = options;
      this.extras = bundle;
      // Throws ClassCastException at construction if options.f is not an Integer; null is
      // accepted.
      this.sessionId = (Integer)options.f;
   }

   @Override
   public final Bundle buildExtras() {
      CodecRequest options = this.clientOptions;
      // If options.c is null, equals returns false and the key is written with a null value.
      String packageName = (String)options.c;
      // Report the real client package when it differs from the context's package
      if(!this.c.getPackageName().equals(packageName)) {
         this.extras.putString("com.google.android.gms.signin.internal.realClientPackageName", (String)this.clientOptions.c);
      }

      // The same Bundle the constructor received is changed in place and returned, so callers
      // share it.
      return this.extras;
   }

   @Override
   public final boolean isAutoSignIn() {
      return this.autoSignIn;
   }
}
