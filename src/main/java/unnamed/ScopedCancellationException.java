package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedCancellationException extends CancellationException implements ParentCancellable {
    public final transient DispatcherHolder2 job;

    public ScopedCancellationException(String str, DispatcherHolder2 DispatcherHolder2) {
        super(str);
        this.job = DispatcherHolder2;
    }

    /**
     * The copy keeps the same job, uses an empty message when this one has none, and has this
     * exception as its cause.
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
