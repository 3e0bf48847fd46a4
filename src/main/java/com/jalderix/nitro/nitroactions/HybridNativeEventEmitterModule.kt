/*
 * Relays events raised by host code to a JS callback. The JS side registers one function through
 * connectOnEvent, and emit converts each host event into a NativeFeatureEvent and calls that
 * function.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionNativeEventEmitterModule
import axion.js.core.HybridAxionNativeFeatureEvent
import axion.js.core.NitroModuleRegistry

import com.jalderix.nitro.core.AnyMap

class HybridNativeEventEmitterModule :
  HybridNativeEventEmitterModuleSpec(),
  HybridAxionNativeEventEmitterModule {

  init {
    NitroModuleRegistry.notifyNativeEventEmitterModuleCreated(this)
  }

  /**
   * Holds only the latest function, and each connectOnEvent call replaces it.
   */
  private var onEventCallback: ((NativeFeatureEvent) -> Unit)? = null

  override fun connectOnEvent(jsFunction: (NativeFeatureEvent) -> Unit) {
    onEventCallback = jsFunction
  }

  override fun emit(event: HybridAxionNativeFeatureEvent) {
    // Events emitted before any callback is connected are dropped, not queued.
    val callback = onEventCallback ?: return
    val featureEvent = NativeFeatureEvent(
      featureName = event.featureName,
      eventName = event.eventName,
      rootTag = event.rootTag,
      payload = event.payload?.let { AnyMap.fromMap(it, true) }
    )
    callback(featureEvent)
  }
}
