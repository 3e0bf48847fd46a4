/*
 * Helpers that create, intercept and start coroutines from a two-argument suspend lambda.
 * createCoroutineUnintercepted builds a continuation without starting it. intercepted swaps in the
 * intercepted form of a continuation when one exists. startCoroutineUninterceptedOrReturn runs the
 * lambda at once on the calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public class CoroutineIntrinsics {
    /**
     * A lambda that is an BaseContinuationImpl builds the coroutine through its own create. Any
     * other lambda is wrapped, and the wrapper type depends on whether completion's context is the
     * empty one.
     */
    public static SuspendContinuation createCoroutineUnintercepted(
            final SuspendContinuation abstractContinuation,
            final SuspendContinuation completion,
            final Function2 function2) {
        SuspendContinuation createCoroutineUnintercepted;

        function2.getClass();
        if (function2 instanceof BaseContinuationImpl) {
            createCoroutineUnintercepted = ((BaseContinuationImpl) ((Object) function2)).create(abstractContinuation, completion);
        } else {
            final CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                createCoroutineUnintercepted =
                        new BuilderCoroutineContinuation(completion, abstractContinuation, (Function2) function2);

            } else {
                createCoroutineUnintercepted =
                        new ContextBuilderContinuation(completion, context, (Function2) function2, abstractContinuation);
            }
        }
        return createCoroutineUnintercepted;
    }

    public static SuspendContinuation intercepted(SuspendContinuation continuation) {
        continuation.getClass();
        // Only a ContinuationImpl7 can supply an intercepted form. Any other continuation, or one
        // whose intercepted returns null, is returned unchanged.
        ContinuationImpl7 continuationImpl = (continuation instanceof ContinuationImpl7)
                ? (ContinuationImpl7) continuation
                : null;
        SuspendContinuation<Object> intercepted = null;
        if (continuationImpl != null) {
            intercepted = continuationImpl.intercepted();
        }
        if (intercepted != null) {
            continuation = intercepted;
        }
        return continuation;
    }

    public static Object startCoroutineUninterceptedOrReturn(
            final Function2 function2,
            final Object obj,
            final SuspendContinuation continuation) {

        function2.getClass();
        final CoroutineContext context = continuation.getContext();
        // Wraps the caller's continuation so the lambda receives a BaseContinuationImpl. The
        // restricted wrapper is used only when the context is exactly
        // EmptyCoroutineContext.INSTANCE; otherwise the wrapper carries that context.
        final BaseContinuationImpl abstractContinuation = context == EmptyCoroutineContext.INSTANCE
                ? new RestrictedWrapperContinuation(continuation)
                : new ContextWrapperContinuation(continuation, context);
        // Checks that the lambda takes two arguments before it is cast and invoked. The lambda's
        // return value, which may be the suspension marker, is returned as is.
        SuspendArgs.checkArity(2, function2);
        return ((Function2) ((Object) function2)).invoke(obj, abstractContinuation);
    }
}
