/*
 * Returns a lazily computed value from transform: the initializer runs on first use, and the map
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder2 implements Transformer2 {
   public final Lazy lazyValue;

   public LazyValueHolder2(Function0 initializer) {
      this.lazyValue = LazyKt.lazy(initializer);
   }

   @Override
   public final Object transform(PersistentHashMap ignored) {
      return this.lazyValue.getValue();
   }
}
