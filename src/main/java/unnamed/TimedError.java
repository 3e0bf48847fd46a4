/*
 * Records an exception, the time elapsed since a given start, and a byte category of 2, 1 or 0
 * derived from the exception's type.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedError {
    public final byte errorType;
    public final Throwable cause;
    public final long elapsedMillis;

    public TimedError(Exception c, long l) {
        Throwable e = c;
        // l must come from SystemClock.elapsedRealtime; for example, a start of 1000 read again at
        // 1250 gives 250.
        this.elapsedMillis = SystemClock.elapsedRealtime() - l;
        // FailureCause is classed 2. An ExceptionWrapper is unwrapped to its cause when it has one
        // and classed 2 for a Result.Failure, 1 for IllegalArgumentException, else 0. Anything
        // else is 0.
        if (c instanceof FailureCause) {
            errorType = 2;
            this.cause = c;
        } else if (c instanceof ExceptionWrapper) {
            Throwable cause = c.getCause();
            if (cause != null) {
                e = cause;
            }
            this.cause = e;
            errorType = (byte) (e instanceof kotlin.Result.Failure ? 2 :
                e instanceof IllegalArgumentException ? 1 : 0);
        } else {
            this.errorType = 0;
            this.cause = c;
        }
    }
}
