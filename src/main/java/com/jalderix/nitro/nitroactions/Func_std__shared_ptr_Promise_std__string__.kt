package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.Promise

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `Promise<String>` and can be called multiple times from JS.
 */
interface Func_std__shared_ptr_Promise_std__string__: () -> Promise<String> {
  /**
   * Typed entry point that invoke() forwards to in implementations.
   */
  abstract fun invokeTyped(): Promise<String>
}
