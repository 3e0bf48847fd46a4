/*
 * Supplies a time in microseconds on demand by asking the text field state on every call, always
 * passing the same useCache flag.
 */
package unnamed;

public final class DeferredTimeSource implements TimedValue {
    public final boolean useCache;
    public final TextFieldState source;

    public DeferredTimeSource(final TextFieldState source, final boolean useCache) {
        this.source = source;
        this.useCache = useCache;
    }

    @Override
    public final long getTimeUs() {
        return this.source.currentTimeUs(this.useCache);
    }
}
