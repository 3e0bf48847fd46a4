package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `Promise<Promise<Variant_NullType_UserConnect>>` and can be called multiple times from JS.
 *
 * This is a pure Kotlin implementation.
 */
@DoNotStrip
@Keep
class Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserConnect______java(
  private val function: () -> Promise<Promise<Variant_NullType_UserConnect>>
): Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserConnect_____ {
  /**
   * Calls the wrapped Kotlin lambda directly, with no native hop; exceptions it throws reach the
   * caller.
   */
  override fun invokeTyped(): Promise<Promise<Variant_NullType_UserConnect>> {
    return function()
  }
  /**
   * Same result as invokeTyped().
   */
  override fun invoke(): Promise<Promise<Variant_NullType_UserConnect>> {
    return invokeTyped()
  }
}
