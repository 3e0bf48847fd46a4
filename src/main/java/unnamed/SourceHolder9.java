package unnamed;

/**
 * Holder for one AnalyticsTracker5, set once in the constructor.
 */
public final class SourceHolder9 {
    public final AnalyticsTracker5 source;

    public SourceHolder9(AnalyticsTracker5 analyticsTracker5) {
        this.source = analyticsTracker5;
    }
}
