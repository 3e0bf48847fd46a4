package unnamed;

/**
 * Reports each uncaught exception as a CrashEvent, then hands it to the handler that was the
 * default when this reporter was constructed.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final MultiCaseLambda2 reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(MultiCaseLambda2 reporter) {
        this.reporter = reporter;
        // Captured once at construction, so a default handler installed later is not chained.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        thread.getClass();
        e.getClass();
        CrashEvent event = new CrashEvent(thread, e);
        this.reporter.invoke(event);
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // With no earlier default handler, only the report runs.
        if(defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        }
    }
}
