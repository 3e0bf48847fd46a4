// Stand-in for the Marketing Cloud SDK's engagement configuration (com.salesforce.marketingcloud,
// served by no registry here): the values the app sets, built with MarketingCloudConfig.builder().
package com.salesforce.marketingcloud;

import android.content.Context;

/**
 * Keeps each value with no way to read it back, unlike the SDK's config, which has an accessor for
 * each.
 */
public final class MarketingCloudConfig {

    private final Context context;
    private final String applicationId;
    private final String accessToken;
    private final String marketingCloudServerUrl;
    private final String mid;
    private final boolean delayRegistrationUntilContactKeyIsSet;
    private final boolean analyticsEnabled;
    private final boolean piAnalyticsEnabled;
    private final UrlHandler urlHandler;

    private MarketingCloudConfig(Builder builder, Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.applicationId = builder.applicationId;
        this.accessToken = builder.accessToken;
        this.marketingCloudServerUrl = builder.marketingCloudServerUrl;
        this.mid = builder.mid;
        this.delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet;
        this.analyticsEnabled = builder.analyticsEnabled;
        this.piAnalyticsEnabled = builder.piAnalyticsEnabled;
        this.urlHandler = builder.urlHandler;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String marketingCloudServerUrl;
        private String mid;
        private boolean delayRegistrationUntilContactKeyIsSet;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private UrlHandler urlHandler;

        private Builder() {
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder setMarketingCloudServerUrl(String marketingCloudServerUrl) {
            this.marketingCloudServerUrl = marketingCloudServerUrl;
            return this;
        }

        public Builder setMid(String mid) {
            this.mid = mid;
            return this;
        }

        public Builder setDelayRegistrationUntilContactKeyIsSet(boolean delay) {
            this.delayRegistrationUntilContactKeyIsSet = delay;
            return this;
        }

        public Builder setAnalyticsEnabled(boolean enabled) {
            this.analyticsEnabled = enabled;
            return this;
        }

        public Builder setPiAnalyticsEnabled(boolean enabled) {
            this.piAnalyticsEnabled = enabled;
            return this;
        }

        public Builder setUrlHandler(UrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public MarketingCloudConfig build(Context context) {
            // Nothing is checked here, while the SDK's build throws when the application id,
            // access token or server URL is missing.
            return new MarketingCloudConfig(this, context);
        }
    }
}
