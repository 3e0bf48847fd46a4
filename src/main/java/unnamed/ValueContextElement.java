/*
 * Coroutine context element that exposes one untyped value which can be read and written.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueContextElement extends CoroutineContext.Element {
   Object getValue();

   void setValue(Object value);
}
