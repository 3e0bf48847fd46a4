/*
 * Holds its referent weakly, so garbage collection can clear it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
   public WeakRef(Object referent) {
      super(referent);
   }
}
