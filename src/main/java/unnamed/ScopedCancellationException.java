/*
 * Coroutine CancellationException that carries the Job it belongs to and can produce a copy of
 * itself through CopyableThrowable.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class ScopedCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Marked transient, so Java serialization leaves the job out.
     */
    public final transient Job job;

    public ScopedCancellationException(String str, Job DispatcherHolder2) {
        super(str);
        this.job = DispatcherHolder2;
    }

    /**
     * The copy keeps the job and the message, with a null message becoming an empty string. It
     * records this exception as its cause.
     */
    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        ScopedCancellationException scopedCancellationException = new ScopedCancellationException(message, this.job);
        scopedCancellationException.initCause(this);
        return scopedCancellationException;
    }
}
