/*
 * Immutable event record of a feature name, an event name, a root tag and a payload, where the
 * payload is the only field that may be null.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.AnyMap

/**
 * Flat Nitro struct — dataclass-shaped.
 */
data class NativeFeatureEvent(
  val featureName: String,
  val eventName: String,
  val rootTag: String,
  val payload: AnyMap?
) {
  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(featureName: String, eventName: String, rootTag: String, payload: AnyMap?): NativeFeatureEvent {
      // Arguments pass through unchanged, so a null payload stays null.
      return NativeFeatureEvent(featureName, eventName, rootTag, payload)
    }
  }
}
