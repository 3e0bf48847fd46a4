// Stand-in for Huawei Location Kit's activity-recognition callback (HMS is not served by the
// registries here).
package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}
