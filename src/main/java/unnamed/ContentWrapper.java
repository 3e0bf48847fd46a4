/*
 * Holds one AnalyticsFactory reference, set at construction and final.
 */
package unnamed;

public final class ContentWrapper {
    public final AnalyticsFactory content;

    public ContentWrapper(AnalyticsFactory analyticsFactory) {
        this.content = analyticsFactory;
    }
}
