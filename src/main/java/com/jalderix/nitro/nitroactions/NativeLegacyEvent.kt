package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.jalderix.nitro.core.AnyMap
import java.util.Arrays
import java.util.Objects

/**
 * A legacy event with its name and optional parameters.
 */
data class NativeLegacyEvent(
  /**
   * The event name.
   */
  val eventName: String,
  /**
   * The event parameters, if present.
   */
  val eventParams: AnyMap?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeLegacyEvent) return false
    // eventParams is not an array, so deepEquals falls back to AnyMap's own equals. Two null
    // params are equal; null against a present map is not.
    return Objects.deepEquals(eventName, other.eventName) && Objects.deepEquals(eventParams, other.eventParams)
  }

  override fun hashCode(): Int {
    // Uses the same fields as equals, and a null eventParams contributes 0 to the hash.
    return Arrays.deepHashCode(arrayOf<Any?>(eventName, eventParams))
  }

  override fun toString(): String {
    return "NativeLegacyEvent(eventName=$eventName, eventParams=$eventParams)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(eventName: String, eventParams: AnyMap?): NativeLegacyEvent {
      return NativeLegacyEvent(eventName, eventParams)
    }
  }
}
