/*
 * Pairs a DependencyContainer with a CoroutineScope in two final fields set only by the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContentPair2 {
   public final DependencyContainer first;
   public final CoroutineScope second;

   public ContentPair2(DependencyContainer first, CoroutineScope second) {
      this.first = first;
      this.second = second;
   }
}
