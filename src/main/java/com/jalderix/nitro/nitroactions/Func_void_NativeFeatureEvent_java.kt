package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `void` and can be called multiple times from JS.
 *
 * This is a pure Kotlin implementation.
 */
@DoNotStrip
@Keep
class Func_void_NativeFeatureEvent_java(
  private val function: (NativeFeatureEvent) -> Unit
): Func_void_NativeFeatureEvent {
  override fun invoke(event: NativeFeatureEvent): Unit {
    // Runs the lambda synchronously on the caller's thread, with no native hop.
    return function(event)
  }
}
