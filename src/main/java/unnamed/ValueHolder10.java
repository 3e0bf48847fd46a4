/*
 * Wrapper holding one AnalyticsTracker5 that is set at construction.
 */
package unnamed;

public final class ValueHolder10 {

    public final AnalyticsTracker5 delegate;

    public ValueHolder10(AnalyticsTracker5 delegate) {
        super();
        this.delegate = delegate;
    }
}
