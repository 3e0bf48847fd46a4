package com.jalderix.nitro.unleash

/**
 * Represents the JS function `(value: string | undefined) => void`, backed by a Kotlin function.
 */
class Func_void_std__optional_std__string__java(private val function: (String?) -> Unit) : Func_void_std__optional_std__string_ {
  /**
   * Invokes the wrapped Kotlin function.
   */
  override fun invoke(value: String?): Unit {
    // Null reaches the lambda unchanged, meaning the JS value was undefined.
    return function.invoke(value)
  }
}
