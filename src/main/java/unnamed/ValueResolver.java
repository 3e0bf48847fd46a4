/*
 * Continues a HostTask according to kind. Kind 0 delegates to ReactHostImpl.R, and every other
 * kind turns the finished task's outcome into a cancelled, failed or completed-with-null task.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ValueResolver implements TaskContinuation {
    public final byte kind;

    public ValueResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object then(HostTask task) {
        switch (kind) {
            case 0:
                return ReactHostImpl.R(task);
            default:
                {
                    HostTask result;
                    // Cancellation is checked before failure, so a task that reports both becomes
                    // CANCELLED. A task that is neither becomes COMPLETED_NULL, and any value it
                    // held is dropped.
                    if (task.isCancelled()) {
                        result = HostTask.CANCELLED;
                    } else if (task.isFaulted()) {
                        result = AppUtils5.failedTask(task.getError());
                    } else {
                        result = HostTask.COMPLETED_NULL;
                    }
                    return result;
                }
        }
    }
}
