// Stand-in for Huawei HiAnalytics' reporting instance (not served by the registries here). With no
// HiAnalytics collector on the device, events are logged and dropped.
package com.huawei.hianalytics.process;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;

public final class HiAnalyticsInstance {

    public final String tag;
    public final HiAnalyticsConfig maintConf;
    public final HiAnalyticsConfig operConf;
    private volatile String appId;

    HiAnalyticsInstance(String tag, HiAnalyticsConfig maintConf, HiAnalyticsConfig operConf) {
        this.tag = tag;
        this.maintConf = maintConf;
        this.operConf = operConf;
    }

    public void setAppid(String appId) {
        this.appId = appId;
    }

    /**
     * Only logs and drops the event, unlike HiAnalytics, which reports it for collection.
     */
    public void onEvent(int type, String eventId, LinkedHashMap<String, String> values) {
        Log.d("HiAnalytics", "no collector, event dropped: " + tag + "/" + appId + " " + type + " " + eventId + " " + values);
    }

    public static final class Builder {
        private final Context context;
        private HiAnalyticsConfig maintConf;
        private HiAnalyticsConfig operConf;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMaintConf(HiAnalyticsConfig config) {
            this.maintConf = config;
            return this;
        }

        public Builder setOperConf(HiAnalyticsConfig config) {
            this.operConf = config;
            return this;
        }

        public HiAnalyticsInstance refresh(String tag) {
            return new HiAnalyticsInstance(tag, maintConf, operConf);
        }
    }
}
