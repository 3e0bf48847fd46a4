package unnamed;

/**
 * A point in time as epoch nanoseconds, as LayoutTags.addMillisToTime gives it for the startup
 * trace.
 */
public final class EpochNanos {
    public final long value;

    public EpochNanos(long value) {
        this.value = value;
    }
}
