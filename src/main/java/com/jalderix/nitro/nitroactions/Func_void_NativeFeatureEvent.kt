package com.jalderix.nitro.nitroactions

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `void` and can be called multiple times from JS.
 */
interface Func_void_NativeFeatureEvent: (NativeFeatureEvent) -> Unit {
  /**
   * No typed variant here; invoke itself is the entry point for both implementations.
   */
  override fun invoke(event: NativeFeatureEvent): Unit
}
