/*
 * Holds one AnalyticsTracker5, set at construction in a final field.
 */
package unnamed;

public final class ModelHolder2 {
    public final AnalyticsTracker5 model;

    public ModelHolder2(AnalyticsTracker5 analyticsTracker5) {
        this.model = analyticsTracker5;
    }
}
