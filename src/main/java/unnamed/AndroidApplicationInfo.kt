/*
 * Holds an app's package name, version strings and process details, and gives them value equality.
 * The device manufacturer is not a field: hashCode and toString read it from Build each time, so
 * every instance in one process gets the same manufacturer.
 */
package unnamed

import android.os.Build

class AndroidApplicationInfo(
  val packageName: String,
  val versionName: String,
  val appBuildVersion: String,
  val currentProcessDetails: ProcessDetails,
  val appProcessDetails: ArrayList<Any?>,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidApplicationInfo) return false
    // The device manufacturer always comes from Build, so both sides share it
    val manufacturer = Build.MANUFACTURER
    return packageName == other.packageName &&
      versionName == other.versionName &&
      appBuildVersion == other.appBuildVersion &&
      manufacturer == manufacturer &&
      currentProcessDetails == other.currentProcessDetails &&
      appProcessDetails == other.appProcessDetails
  }

  override fun hashCode(): Int {
    // Starts from packageName's hash times 31, then folds in versionName, appBuildVersion and
    // Build.MANUFACTURER in that order, each step passing 31 as the multiplier argument.
    val result = JsonUtils.hashCombineString(
      JsonUtils.hashCombineString(JsonUtils.hashCombineString(packageName.hashCode() * 31, 31, versionName), 31, appBuildVersion),
      31,
      Build.MANUFACTURER,
    )
    // ArrayList.hashCode depends on element order, so the same process entries in a different
    // order hash differently.
    val withProcess = (currentProcessDetails.hashCode() + result) * 31
    return appProcessDetails.hashCode() + withProcess
  }

  override fun toString(): String =
    "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName +
      ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER +
      ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")"
}
