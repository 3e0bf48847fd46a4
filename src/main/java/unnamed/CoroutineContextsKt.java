/*
 * Helpers for building coroutine contexts. mergeContexts folds each context with LambdaDispatcher3
 * kind 6, starting from FALSE. If either fold yields true, it rebuilds the contexts through folds
 * with kinds 7 and 8 before joining them; otherwise it joins them with plus. withDefaultDispatcher
 * merges a scope's context with an added one and appends a default when no interceptor is present.
 * notifyUndispatchedCaller walks caller frames to find a ThreadLocalContinuation and saves thread
 * context on it.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineContextsKt {
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean isNewCoroutine) {
        boolean booleanValue = ((Boolean) coroutineContext.fold(Boolean.FALSE, new LambdaDispatcher3((byte) 6))).booleanValue();
        boolean booleanValue2 = ((Boolean) coroutineContext2.fold(Boolean.FALSE, new LambdaDispatcher3((byte) 6))).booleanValue();
        // The slower rebuild path runs only when at least one fold reported true.
        if (booleanValue || booleanValue2) {
            // Ref3 holds the right-hand context so the optional refold can replace it.
            Ref3 ref3 = new Ref3(0);
            ref3.value = coroutineContext2;
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // The left context is always refolded into a new context, starting from the empty
            // context.
            CoroutineContext coroutineContext3 = (CoroutineContext) coroutineContext.fold(emptyContext, new LambdaDispatcher3((byte) 7));
            if (booleanValue2) {
                // The right context is refolded only when its own check returned true.
                ref3.value = ((CoroutineContext) ref3.value).fold(emptyContext, new LambdaDispatcher3((byte) 8));
            }
            return coroutineContext3.plus((CoroutineContext) ref3.value);
        }
        // Fast path: a plain plus with the right side's elements winning.
        return coroutineContext.plus(coroutineContext2);
    }

    public static final CoroutineContext withDefaultDispatcher(CoroutineScope coroutineScope3, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts = mergeContexts(coroutineScope3.getCoroutineContext(), coroutineContext, true);
        CoroutineContext coroutineContext2 = Defaults4.defaultValue;
        // Adds the default only when the merged context is not the default itself and has no
        // ContinuationInterceptor. For example, a context with only a Job gets the default; one
        // that already has a dispatcher is returned unchanged.
        return (mergeContexts != coroutineContext2 && mergeContexts.get(ContinuationInterceptor.Key) == null) ? mergeContexts.plus(coroutineContext2) : mergeContexts;
    }

    public static final ThreadLocalContinuation notifyUndispatchedCaller(Continuation continuation, CoroutineContext coroutineContext, Object obj) {
        ThreadLocalContinuation threadLocalContinuation;
        // Works only for StackFrame continuations whose context carries the ThreadLocalElementKey
        // element; otherwise it returns null.
        if ((continuation instanceof StackFrame) && coroutineContext.get(ThreadLocalElementKey.INSTANCE) != null) {
            StackFrame stackFrame = (StackFrame) continuation;
            while (true) {
                // The starting frame is checked only for the boundary. Only caller frames are
                // tested as ThreadLocalContinuation, and a boundary or the end of the chain stops
                // the search with null.
                if (stackFrame instanceof ContinuationBoundary) {
                    threadLocalContinuation = null;
                    break;
                }
                stackFrame = stackFrame.getCallerFrame();
                if (stackFrame == null) {
                    threadLocalContinuation = null;
                    break;
                }
                if (stackFrame instanceof ThreadLocalContinuation) {
                    threadLocalContinuation = (ThreadLocalContinuation) stackFrame;
                    break;
                }
            }
            if (threadLocalContinuation != null) {
                // Stores the context and value on the found frame; the frame, or null, is returned
                // to the caller.
                threadLocalContinuation.saveThreadContext(coroutineContext, obj);
            }
            return threadLocalContinuation;
        }
        return null;
    }
}
