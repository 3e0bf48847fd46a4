/*
 * Cancellation handler that runs its wrapped function at most once, even if handle is called
 * repeatedly or from several threads. The field offset of the volatile invoked flag is resolved
 * once when the class loads, and any failure is rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceInvokeHandler extends CancellationHandler {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceInvokeHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrowSneaky(th);
        }
    }

    public OnceInvokeHandler(Function1 function1) {
        this.handler = function1;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowSneaky(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void handle(Throwable th) {
        // Only the call whose compare-and-swap changes the flag from 0 to 1 runs the handler;
        // later calls see 1 and do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }
}
