/*
 * Provides a single plain Object, created with each instance, that callers can synchronize on.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class LockedRegistry {
   public final Object lock = new Object();

   public LockedRegistry(FlowAdapter clock, ProductUtils productUtils, CoroutineScope scope) {
      new LinkedHashSet<>();
   }
}
