/*
 * Passes its coroutine scope to CoroutineErrorSource and adds no behavior of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorWrapper extends CoroutineErrorSource {
   public ErrorWrapper(CoroutineScope scope) {
      super(scope);
   }
}
