/*
 * Passes a binder, its descriptor and a type byte to BaseBinderProxy unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BaseBinderProxy {
   public BinderProxy2(IBinder binder, String descriptor, byte type) {
      super(binder, descriptor, type);
   }
}
