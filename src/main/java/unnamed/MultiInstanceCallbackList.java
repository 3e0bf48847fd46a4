/*
 * Callback registry for a Room MultiInstanceInvalidationService. When the process hosting a
 * registered callback dies, that callback's registration cookie is removed from service.b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;

   public MultiInstanceCallbackList(MultiInstanceInvalidationService service) {
      this.service = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      ((InvalidationCallback) callback).getClass();
      // The cookie must be a non-null Integer, or this check or the cast below throws.
      cookie.getClass();
      this.service.b.remove((Integer) cookie);
   }
}
