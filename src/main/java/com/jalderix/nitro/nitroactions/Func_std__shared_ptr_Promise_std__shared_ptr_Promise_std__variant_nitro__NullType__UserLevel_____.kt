package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.Promise

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `Promise<Promise<Variant_NullType_UserLevel>>` and can be called multiple times from JS.
 */
interface Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserLevel_____: () -> Promise<Promise<Variant_NullType_UserLevel>> {
  /**
   * Typed entry point; invoke() from the function type forwards here in both implementations.
   */
  abstract fun invokeTyped(): Promise<Promise<Variant_NullType_UserLevel>>
}
