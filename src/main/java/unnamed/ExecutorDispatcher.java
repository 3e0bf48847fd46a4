/*
 * Dispatches a request's result consumer in one of two ways, chosen by kind, which each
 * constructor fixes. Kind 0 wraps the consumer in a DelegatingConsumer that holds this dispatcher
 * and hands it to an ExecutorRequestHandler. Kind 1 builds a HandoffRunnable and first registers
 * CancellationCallbacks for it on the request context. It then submits the runnable to the
 * Executor held by the LocationTaskHandler while holding that handler's lock.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskDispatcher {
    public final byte kind;
    public final TaskDispatcher delegate;
    public final Object target;

    public ExecutorDispatcher(ExecutorRequestHandler delegate, DispatchConfig config) {
        this.kind = 0;
        this.delegate = delegate;

        this.target = config;
    }

    /**
     * Kind 1 rejects a null delegate right away instead of failing later in dispatch.
     */
    public ExecutorDispatcher(TaskDispatcher delegate, LocationTaskHandler dispatcher) {
        this.kind = 1;
        Objects.requireNonNull(delegate, "delegate");
        this.delegate = delegate;

        this.target = dispatcher;
    }

    @Override
    public final void dispatch(ResultConsumer closure, RequestContext closureParams) {
        switch (this.kind) {
            case 0:
                // The original closure and params travel inside the wrapper, and params are also
                // passed on unchanged.
                DelegatingConsumer delegatingConsumer = new DelegatingConsumer(this, closure, closureParams);
                ((ExecutorRequestHandler) this.delegate).dispatch(delegatingConsumer, closureParams);
                break;
            default:
                Objects.requireNonNull(closure, "closure");
                Objects.requireNonNull(closureParams, "parameters");

                ComposeUtils10.ensureInstance();
                RequestListener listener = closureParams.listener;
                // getClass() serves as a null check on the options before anything is scheduled.
                closureParams.config.options.getClass();
                HandoffRunnable runnable = new HandoffRunnable(closure, listener, closureParams, this);
                // Callbacks are registered before execute, so the runnable is tied to the request
                // before it can run.
                closureParams.addCallbacks(new CancellationCallbacks(runnable, this, (byte) 4));

                LocationTaskHandler dispatcher = (LocationTaskHandler) this.target;
                // Submission happens under the LocationTaskHandler's monitor, which orders it
                // against other code that locks the same handler.
                synchronized (dispatcher) {
                    ((Executor) dispatcher.dependency).execute(runnable);
                }
                break;
        }
    }
}
