/*
 * Coroutine exception handler registered under TaggedDispatcher.KIND_THREE. It first reports the
 * failure through ImageResources.shouldWrapError, then forwards it. It looks for another handler
 * under the same key, first in context.extraContext and then in context.parentContext, and
 * delegates to the first one it finds. When neither holds one, the throwable is rethrown
 * unchecked.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerElement {
    public final ComposerContextElement scope;

    public final LazyContextScope context;

    @Override
    public final void handleException(final Throwable t, final CoroutineContext coroutineContext) {
        ImageResources.shouldWrapError(t, new SwitchTask(scope, context, (byte)2));
        // extraContext is checked before parentContext, so a handler found there wins even when
        // the parent also has one.
        final ExceptionHandlerElement exceptionHandlerElement = (ExceptionHandlerElement)context.extraContext.Y(TaggedDispatcher.KIND_THREE);
        if (exceptionHandlerElement != null) {
            exceptionHandlerElement.handleException(t, coroutineContext);
        }
        else {
            final ExceptionHandlerElement exceptionHandlerElement2 = (ExceptionHandlerElement)context.parentContext.Y(TaggedDispatcher.KIND_THREE);
            if (exceptionHandlerElement2 != null) {
                exceptionHandlerElement2.handleException(t, coroutineContext);
            }
            else {
                // sneakyThrow never returns normally; the throw keyword only satisfies Java's
                // reachability rules for this branch.
                throw sneakyThrow(t);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }

    public ExceptionHandler(final ComposerContextElement scope, final LazyContextScope context) {
        // The key passed to super is the same KIND_THREE key used for the lookups in
        // handleException.
        super(TaggedDispatcher.KIND_THREE);
        this.scope = scope;
        this.context = context;
    }
}
