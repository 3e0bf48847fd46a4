package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.Promise

/**
 * Represents the JS function `() => Promise< UserLevel >`.
 */
@Suppress("ClassName", "RedundantUnitReturnType", "unused")
interface Func_std__shared_ptr_Promise_UserLevel__: () -> Any? {
  /**
   * Narrows the untyped no-argument call so callers get a typed Promise.
   */
  override fun invoke(): Promise<UserLevel>
}
