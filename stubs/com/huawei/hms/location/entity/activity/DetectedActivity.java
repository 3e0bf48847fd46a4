// Stand-in for Huawei Location Kit's DetectedActivity (HMS is not served by the registries here):
// one activity type with its confidence.
package com.huawei.hms.location.entity.activity;

public class DetectedActivity {

    private final int type;
    private final int confidence;

    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    public int getConfidence() {
        return confidence;
    }
}
