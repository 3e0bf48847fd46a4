/*
 * Supplies the app's files directory as a file URI string with a trailing '/'. Kind 0 reaches the
 * directory through a context held in a reference, and any other kind uses the context's
 * getFilesRoot file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FilesUriSupplier implements Function0 {
   public final byte kind;
   public final AppContextHolder holder;

   public FilesUriSupplier(AppContextHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AppContextModule module = this.holder;
      switch(kind) {
      case 0:
         Object context = module.getContext().contextRef().reference.get();
         String uri;
         // The reference can be empty. When get() returns null, EventRouter.throwIllegalArgument
         // is called with "Required value was null." instead of a URI being built.
         if(context != null) {
            File filesDir = ((Context)context).getFilesDir();
            filesDir.getClass();
            // Uri.fromFile yields a file: URI for the directory, and '/' is appended so the result
            // ends as a directory path.
            uri = Uri.fromFile(filesDir) + "/";
         } else {
            EventRouter.throwIllegalArgument("Required value was null.");
            uri = null;
         }

         return uri;
      default:
         return Uri.fromFile(module.getContext().getFilesRoot()) + "/";
      }
   }
}
