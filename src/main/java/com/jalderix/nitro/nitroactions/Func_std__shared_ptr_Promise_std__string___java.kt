package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `Promise<String>` and can be called multiple times from JS.
 *
 * This is a pure Kotlin implementation.
 */
@DoNotStrip
@Keep
class Func_std__shared_ptr_Promise_std__string___java(
  private val function: () -> Promise<String>
): Func_std__shared_ptr_Promise_std__string__ {
  /**
   * Calls the wrapped lambda directly; any exception it throws reaches the caller unchanged.
   */
  override fun invokeTyped(): Promise<String> {
    return function()
  }
  override fun invoke(): Promise<String> {
    return invokeTyped()
  }
}
