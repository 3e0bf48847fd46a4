/*
 * Coroutine context element with a single callback that receives an exception and its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {

    void handleException(Throwable exception, CoroutineContext context);

}
