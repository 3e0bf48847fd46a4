package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.Promise

import unnamed.NoArgFunction

/**
 * Represents the JS function `() => Promise< UserLevel >`.
 */
@Suppress("ClassName", "RedundantUnitReturnType", "unused")
interface Func_std__shared_ptr_Promise_UserLevel__: NoArgFunction {
  /**
   * Narrows the untyped no-argument call so callers get a typed Promise.
   */
  override fun invoke(): Promise<UserLevel>
}
