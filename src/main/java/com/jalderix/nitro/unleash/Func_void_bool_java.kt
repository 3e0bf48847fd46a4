package com.jalderix.nitro.unleash

/**
 * Represents the JS function `(value: boolean) => void`, backed by a Kotlin function.
 */
class Func_void_bool_java(private val function: (Boolean) -> Unit) : Func_void_bool {
  /**
   * Invokes the wrapped Kotlin function.
   */
  override fun invoke(value: Boolean): Unit {
    // Exceptions thrown by the wrapped lambda propagate to the caller.
    return function.invoke(value)
  }
}
