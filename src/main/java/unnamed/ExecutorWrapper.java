/*
 * Executor that hands every task to a delegate. With kind 0, a RejectedExecutionException is
 * caught and recorded on the error handler as its exception instead of being thrown. Any other
 * kind passes rejections straight through.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public final byte kind;
    public final Executor delegate;
    /**
     * For kind 0 this must be a CancelableResult, or a rejection ends in ClassCastException.
     */
    public final Object errorHandler;

    public ExecutorWrapper(Executor executor, Object errorHandler, byte kind) {
        this.kind = kind;
        this.delegate = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                try {
                    this.delegate.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    CancelableResult action = (CancelableResult) this.errorHandler;
                    action.setException(e);
                    return;
                }
            default:
                this.delegate.execute(runnable);
        }
    }
}
