package unnamed;

/**
 * A point in time as epoch nanoseconds, as LayoutTags.addMillisToTime gives it for the startup
 * trace.
 */
public final class y40 {
    public final long value;

    public y40(long value) {
        this.value = value;
    }
}
