/*
 * Guards a set of callbacks so that a terminal event reaches the subclass at most once. finish,
 * fail, deliver and progress all lock the instance and return at once when done is set; finish and
 * fail always set it, deliver sets it only when the lowest flag bit is 1, and progress never does.
 * Any exception a handler throws is caught and logged at error level, tagged with the class's
 * simple name, so it never reaches the caller.
 */
package unnamed;

import com.facebook.common.logging.FLog;

public abstract class OnceCallback {

    public boolean done = false;

    /**
     * Tests bit 0 only, e.g. flags 3 gives true and 2 gives false.
     */
    public static boolean isFlagSet(int flags) {
        return (flags & 1) == 1;
    }

    public static boolean isFlagUnset(int flags) {
        return !isFlagSet(flags);
    }

    /**
     * True when every bit of bits is set in flags, e.g. (6, 4) is true but (4, 6) is false.
     */
    public static boolean hasAllFlags(int flags, int bits) {
        return (flags & bits) == bits;
    }

    public final synchronized void finish() {
        if (done) {
            return;
        }

        done = true;

        try {
            onFinish();
        } catch (Exception e) {
            logUnhandled(e);
        }
    }

    public final synchronized void fail(Exception cause) {
        if (done) {
            return;
        }

        done = true;

        try {
            onFail(cause);
        } catch (Exception e) {
            logUnhandled(e);
        }
    }

    public final synchronized void deliver(int flags, Object data) {
        if (done) {
            return;
        }

        // A delivery with the lowest flag bit set is the last one.
        done = isFlagSet(flags);

        try {
            onDeliver(flags, data);
        } catch (Exception e) {
            logUnhandled(e);
        }
    }

    public final synchronized void progress(float value) {
        if (done) {
            return;
        }

        try {
            onProgress(value);
        } catch (Exception e) {
            logUnhandled(e);
        }
    }

    public abstract void onFinish();

    public abstract void onFail(Exception cause);

    public abstract void onDeliver(int flags, Object data);

    public abstract void onProgress(float value);

    public final void logUnhandled(Exception cause) {
        Class<?> c = getClass();
        if (FLog.isLoggable(6)) {
            FLog.e(c.getSimpleName(), "unhandled exception", cause);
        }
    }
}
