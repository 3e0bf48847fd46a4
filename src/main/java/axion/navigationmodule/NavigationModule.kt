/*
 * Bridges native navigation signals to JavaScript: back presses, focus and unfocus become
 * onBackPress, onFocus and onUnfocus events, each carrying a rootTag string. All three senders
 * share one listener flag, set by addListener and cleared by removeListeners, and emit nothing
 * while it is false, so events sent before JavaScript subscribes are dropped.
 */
package axion.navigationmodule

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = NavigationModule.NAME)
class NavigationModule(reactContext: ReactApplicationContext) : NativeNavigationModuleSpec(reactContext) {
  private var hasListeners = false

  override fun getName() = NAME

  /**
   * The event name is ignored, so subscribing to onFocus alone also turns on back and unfocus
   * events.
   */
  override fun addListener(eventName: String) {
    hasListeners = true
  }
  override fun removeListeners(count: Double) {
    // A positive count, such as 2, leaves the flag true.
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

  fun sendFocusEvent(rootTag: String) {
    if (hasListeners) {
      val params = Arguments.createMap().apply {
        putString("rootTag", rootTag)
      }
      reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit("onFocus", params)
    }
  }

  fun sendUnfocusEvent(rootTag: String) {
    if (hasListeners) {
      val params = Arguments.createMap().apply {
        putString("rootTag", rootTag)
      }
      reactApplicationContext.getJSModule<DeviceEventManagerModule.RCTDeviceEventEmitter>(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit("onUnfocus", params)
    }
  }

  companion object {
    const val NAME = "NavigationModule"
  }
}
