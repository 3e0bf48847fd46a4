package com.jalderix.nitro.unleash

/**
 * Represents the JS function `(value: boolean) => void`.
 */
interface Func_void_bool: Function1<Boolean, Unit> {
  /**
   * Overrides Function1.invoke, so any instance is usable as (Boolean) -> Unit.
   */
  override fun invoke(value: Boolean): Unit
}
