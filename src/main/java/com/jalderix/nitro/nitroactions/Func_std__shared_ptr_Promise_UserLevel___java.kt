package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.Promise

/**
 * Wraps a Kotlin function so it can be used as `() => Promise< UserLevel >`.
 */
@Suppress("ClassName", "LocalVariableName", "PropertyName", "unused", "UNCHECKED_CAST")
class Func_std__shared_ptr_Promise_UserLevel___java(private val function: () -> Any?): Func_std__shared_ptr_Promise_UserLevel__ {
  /**
   * Unchecked cast: a non-Promise result throws here, but a Promise of another type fails later.
   */
  override fun invoke(): Promise<UserLevel> = function.invoke() as Promise<UserLevel>
}
