/*
 * Bridges native back presses to JavaScript as onBackPress events carrying a rootTag string;
 * sendBackEvent emits only while the listener flag, set by addListener and cleared by
 * removeListeners, is true.
 */
package axion.navigation

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = AxionNavigation.NAME)
class AxionNavigation(reactContext: ReactApplicationContext) : NativeAxionNavigationSpec(reactContext) {
  private var hasListeners = false

  override fun getName() = NAME

  override fun addListener(eventName: String) {
    hasListeners = true
  }

  override fun removeListeners(count: Double) {
    // Only a count of zero or less clears the flag; any positive count, such as 1, leaves it set.
    if (count <= 0) hasListeners = false
  }

  fun sendBackEvent(rootTag: String) {
    if (hasListeners) {
      val params = Arguments.createMap().apply {
        putString("rootTag", rootTag)
      }
      reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit("onBackPress", params)
    }
  }

  companion object {
    const val NAME = "AxionNavigation"
  }
}
