/*
 * Fallback task that turns a caught Throwable into a result through a Mapper, then completes
 * itself with that result.
 */
package unnamed;

public final class ThrowableMapper extends CatchingTask {
    @Override
    public final Object applyFallback(Object o, Throwable e) {
        return ((Mapper) o).apply(e);
    }

    @Override
    public final void setFallbackResult(Object o2) {
        complete(o2);
    }

    public ThrowableMapper(ListenableTask input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }
}
