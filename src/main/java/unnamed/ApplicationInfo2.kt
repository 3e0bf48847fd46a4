/*
 * Pairs an app id with Android application info. The generated equals compares only those two,
 * while hashCode and toString also fold in the device model, the OS release, the fixed SDK version
 * string and the production log environment.
 */
package unnamed

import android.os.Build

data class ApplicationInfo2(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo,
) {
    // device model, SDK version, OS version and log environment are fixed values
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + Build.MODEL.hashCode()
        result = 31 * result + "3.0.8".hashCode()
        result = 31 * result + Build.VERSION.RELEASE.hashCode()
        result = 31 * result + LogEnvironmentType.LOG_ENVIRONMENT_PROD.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    /**
     * Labels the output ApplicationInfo rather than the class name.
     */
    override fun toString(): String =
        "ApplicationInfo(appId=$appId, deviceModel=${Build.MODEL}, sessionSdkVersion=3.0.8, " +
            "osVersion=${Build.VERSION.RELEASE}, logEnvironment=${LogEnvironmentType.LOG_ENVIRONMENT_PROD}, " +
            "androidAppInfo=$androidAppInfo)"
}
