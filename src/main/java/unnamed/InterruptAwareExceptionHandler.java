/*
 * Uncaught-exception handler that re-interrupts the thread on InterruptedException and passes
 * every other throwable to the wrapped handler, if there is one.
 */
package unnamed;

public final class InterruptAwareExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public InterruptAwareExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        this.defaultHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // For this case the interrupt flag is set again and the wrapped handler is not called.
        if (th instanceof InterruptedException) {
            thread.interrupt();
            return;
        }
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}
