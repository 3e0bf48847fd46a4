/*
 * Retry policy that wraps an n8v built from the timeout and a dv3. Mode 1 delegates straight to
 * that n8v. Any other mode wraps a mode-1 instance, and mode 0 reaches through both levels to the
 * same n8v and adds its own handling of failures.
 */
package unnamed;

public final class CameraRetryWrapper implements r4p {
    public final byte mode;
    public final r4p delegate;

    public CameraRetryWrapper(long timeout, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new n8v(timeout, new dv3(timeout));
                return;
            default:
                this.delegate = new CameraRetryWrapper(timeout, (byte) 1);
                return;
        }
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                // Mode 0 holds a mode-1 wrapper, so the n8v sits two levels down.
                return ((n8v) ((CameraRetryWrapper) this.delegate).delegate).b;
            default:
                return ((n8v) this.delegate).b;
        }
    }

    @Override
    public final q4p b(cv3 error) {
        switch (this.mode) {
            case 0:
                // If the inner verdict has b set, the result is q4p.e. Otherwise a ww3 cause with
                // a positive a gives q4p.f, and anything else gives q4p.d.
                if (((n8v) ((CameraRetryWrapper) this.delegate).delegate).b(error).b) {
                    return q4p.e;
                }
                Throwable cause = error.c;
                if (cause instanceof ww3) {
                    // The warning is logged for every ww3 cause, before its count a is checked.
                    r0c.E("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    if (((ww3) cause).a > 0) {
                        return q4p.f;
                    }
                }
                return q4p.d;
            default:
                return ((n8v) this.delegate).b(error);
        }
    }
}
