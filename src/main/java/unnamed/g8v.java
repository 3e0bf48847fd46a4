/*
 * okio Timeout that never expires: deadline and timeout settings are ignored, and throwIfReached
 * does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class g8v extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long time) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long time, TimeUnit timeUnit) {
        // A null TimeUnit still throws NullPointerException, even though the value is otherwise
        // ignored.
        timeUnit.getClass();
        return this;
    }
}
