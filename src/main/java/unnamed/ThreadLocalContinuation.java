/*
 * Continuation wrapper that keeps a coroutine context and its saved thread state in a per-thread
 * slot, so the state can be put back after a resume. The constructor adds ContextKey.key to the
 * context when it is missing. Unless the interceptor is a CoroutineScopeProvider, it also
 * snapshots the thread state, restores it at once and saves it. afterCompletion and afterResume
 * first restore any saved state. afterResume then resumes the wrapped continuation inside its
 * context, and afterwards restores the thread context unless an undispatched caller's check says
 * not to.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThreadLocalContinuation extends CoroutineBase {
    /**
     * Set once state is saved. Until then restoreThreadLocal skips the ThreadLocal lookup
     * altogether.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextThreadLocal = new ThreadLocal<>();

    public ThreadLocalContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext.get(ContextKey.key) == null ? coroutineContext.plus(ContextKey.key) : coroutineContext);
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineScopeProvider)) {
            Object threadState = ThreadContextUtils.updateThreadContext(coroutineContext, null);
            ThreadContextUtils.restoreThreadContext(coroutineContext, threadState);
            saveThreadLocal(coroutineContext, threadState);
        }
    }

    @Override
    public final void afterCompletion() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when state was saved at some point and this thread's slot is now empty.
     * The slot is removed in every case.
     */
    public final boolean isThreadLocalCleared() {
        boolean z = this.threadLocalIsSet && this.contextThreadLocal.get() == null;
        this.contextThreadLocal.remove();
        return !z;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextThreadLocal.get();
            if (pair != null) {
                ThreadContextUtils.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            this.contextThreadLocal.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextThreadLocal.set(new Pair<>(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        restoreThreadLocal();
        Object result = UiComposeUtils.unwrapResult(obj);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        ThreadLocalContinuation undispatched = null;
        Object threadState = ThreadContextUtils.updateThreadContext(context, null);
        // The undispatched caller is only looked up when the context really has thread elements to
        // update.
        if (threadState != ThreadContextUtils.noThreadElementsMarker) {
            undispatched = CoroutineContextsKt.notifyUndispatchedCaller(continuation, context, threadState);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable error) {
            // On failure the thread context is restored under the same condition as on success,
            // and then the error is rethrown.
            if (undispatched == null || undispatched.isThreadLocalCleared()) {
                ThreadContextUtils.restoreThreadContext(context, threadState);
            }
            throw error;
        }
        // The restore is skipped when the undispatched continuation had saved state and its slot
        // on this thread is already empty.
        if (undispatched != null && !undispatched.isThreadLocalCleared()) {
            return;
        }
        ThreadContextUtils.restoreThreadContext(context, threadState);
    }
}
