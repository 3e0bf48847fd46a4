// Stand-in for Huawei Location Kit's activity-model JNI bridge (HMS is not served by the
// registries here). Its native library is not shipped, so loading a model fails as a missing
// native method would.
package com.huawei.location.activity.util;

import android.content.res.AssetManager;

public final class JniUtils {

    private JniUtils() {
    }

    public static int loadModelByAssets(AssetManager assets, String modelPath) {
        throw new UnsatisfiedLinkError("activity recognition native library is not available");
    }
}
