/*
 * A single-method contract for any object that can hand out an Analytics2 instance.
 */
package unnamed;

public interface AnalyticsProvider {
    public Analytics2 getAnalytics();
}
