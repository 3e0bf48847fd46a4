package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.Promise

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `Promise<Promise<Variant_NullType_UserEmployee>>` and can be called multiple times from JS.
 */
interface Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserEmployee_____: () -> Promise<Promise<Variant_NullType_UserEmployee>> {
  /**
   * Typed entry point; invoke() from the function type forwards here in both implementations.
   */
  abstract fun invokeTyped(): Promise<Promise<Variant_NullType_UserEmployee>>
}
