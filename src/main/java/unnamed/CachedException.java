/*
 * Supplies one shared exception whose stack trace is empty, or a new instance on each call when
 * StacklessException.TRACE_ENABLED is set.
 */
package unnamed;

public final class CachedException extends StacklessException
{
    public static final CachedException INSTANCE = new CachedException();

    static {
        INSTANCE.setStackTrace(StacklessException.EMPTY_TRACE);
    }

    public static CachedException getInstance() {
        if (StacklessException.TRACE_ENABLED) {
            return new CachedException();
        }
        return INSTANCE;
    }
}
