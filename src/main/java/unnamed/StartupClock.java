package unnamed;

/**
 * The startup trace's clock (StartupTracker.clock): bootTime is the epoch time of elapsed-realtime
 * zero, so LayoutTags.addMillisToTime turns elapsed-realtime milliseconds into epoch nanoseconds.
 */
public final class StartupClock {
    public final EpochNanos bootTime;

    public StartupClock(EpochNanos bootTime) {
        this.bootTime = bootTime;
    }
}
