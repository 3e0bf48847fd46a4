/*
 * Immutable event value holding a type, a version string and an AnyMap body.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.AnyMap

/**
 * Flat Nitro struct — dataclass-shaped.
 */
data class NativeEventMindEvent(
  val type: EventMindType,
  val eventVersion: String,
  val body: AnyMap
) {
  companion object {
    /**
     * The private static factory is kept through shrinking by Keep and DoNotStrip, and it forwards
     * its arguments unchanged.
     */
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(type: EventMindType, eventVersion: String, body: AnyMap): NativeEventMindEvent {
      return NativeEventMindEvent(type, eventVersion, body)
    }
  }
}
