package unnamed;

/**
 * The startup trace's clock (StartupTracker.clock): a is the epoch time of elapsed-realtime zero,
 * so LayoutTags.addMillisToTime turns elapsed-realtime milliseconds into epoch nanoseconds.
 */
public final class x20 {
    public final y40 a;

    public x20(y40 a) {
        this.a = a;
    }
}
