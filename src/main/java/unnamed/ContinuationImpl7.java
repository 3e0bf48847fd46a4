package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class ContinuationImpl7 extends AbstractContinuation {
    private final CoroutineContext _context;
    private transient TaskContinuation<Object> intercepted;

    /**
     * A null parent leaves the context null, and getContext then throws NullPointerException.
     */
    public ContinuationImpl7(TaskContinuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl7(TaskContinuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    /**
     * Computed once and cached. Without an interceptor in the context, the continuation itself is
     * used.
     */
    public final TaskContinuation<Object> intercepted() {
        TaskContinuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            TaskContinuation created;
            if (interceptor != null) {
                TaskDispatcher dispatcher = (TaskDispatcher) interceptor;
                created = new ContinuationWrapper(dispatcher, this);
            } else {
                created = this;
            }
            this.intercepted = created;
            return created;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        TaskContinuation<Object> continuation = this.intercepted;
        // Nothing to release if interception never happened or returned this continuation.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The interceptor must still be in the context here, or this throws
            // NullPointerException.
            element.getClass();
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) continuation;
            Unsafe unsafe;
            long j;
            // Wait until the wrapper's state is no longer the marker.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                j = ContinuationWrapper.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(continuationWrapper, j) == CloseableUtils.MARKER);
            Object objectVolatile = unsafe.getObjectVolatile(continuationWrapper, j);
            CancellableTask cancellableTask = objectVolatile instanceof CancellableTask ? (CancellableTask) objectVolatile : null;
            if (cancellableTask != null) {
                cancellableTask.detach();
            }
        }
        // The field is now non-null, so a later intercepted() returns this marker instead of
        // building a new wrapper.
        this.intercepted = UninterceptedMarker.INSTANCE;
    }
}
