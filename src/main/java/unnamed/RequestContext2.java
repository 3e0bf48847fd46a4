/*
 * Immutable holder that bundles a tag string, a config, a locale source and gift and analytics
 * dependencies. Its self field points back at the same instance. The Analytics2 constructor
 * argument is accepted but not kept in any field.
 */
package unnamed;

public final class RequestContext2 {
    public final String tag;
    public final Config4 config;
    public final RequestContext2 self;
    public final GiftDependencies api;
    public final AnalyticsFactory session;
    public final LocaleSource storage;

    public RequestContext2(GiftDependencies giftDependencies, AnalyticsFactory analyticsFactory, Analytics2 interceptors, LocaleSource localeSource, String str, Config4 config4) {
        this.tag = str;
        this.config = config4;
        this.self = this;
        this.api = giftDependencies;
        this.session = analyticsFactory;
        this.storage = localeSource;
    }
}
