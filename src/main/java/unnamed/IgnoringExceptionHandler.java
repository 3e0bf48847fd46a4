/*
 * Coroutine context element registered under the key TaggedDispatcher.KIND_THREE whose
 * handleException does nothing, so any exception passed to it is dropped without effect.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerElement {
    private volatile Object _preHandler = this;

    public IgnoringExceptionHandler() {
        super(TaggedDispatcher.KIND_THREE);
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) {
    }
}
