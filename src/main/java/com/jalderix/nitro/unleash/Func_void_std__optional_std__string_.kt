package com.jalderix.nitro.unleash

/**
 * Represents the JS function `(value: string | undefined) => void`.
 */
interface Func_void_std__optional_std__string_: Function1<String?, Unit> {
  /**
   * A null value stands for undefined on the JS side.
   */
  override fun invoke(value: String?): Unit
}
