// Stand-in for Huawei HiAnalytics' channel config (HiAnalytics is not served by the registries
// here): holds the collect URL and the UUID switch.
package com.huawei.hianalytics.process;

public final class HiAnalyticsConfig {

    public final String collectUrl;
    public final boolean enableUUID;

    HiAnalyticsConfig(String collectUrl, boolean enableUUID) {
        this.collectUrl = collectUrl;
        this.enableUUID = enableUUID;
    }

    public static final class Builder {
        private String collectUrl;
        private boolean enableUUID;

        public Builder setCollectURL(String url) {
            this.collectUrl = url;
            return this;
        }

        public Builder setEnableUUID(boolean enable) {
            this.enableUUID = enable;
            return this;
        }

        public HiAnalyticsConfig build() {
            return new HiAnalyticsConfig(collectUrl, enableUUID);
        }
    }
}
