/*
 * Wraps a value that is either a String or an AnyMap, and the constructor or create overload used
 * decides the case. Callers test the case with isFirst, isSecond or isType, read it with the
 * OrNull getters or asType, or handle both cases at once with match.
 */
package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.AnyMap

/**
 * Variant holding either a `String` or an `AnyMap`.
 */
public sealed class UserModelOutput {
  data class First(val value: String): UserModelOutput()
  data class Second(val value: AnyMap): UserModelOutput()

  /**
   * Tests the held value, not the wrapper, against T, so isType<String>() is true only for First.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  fun isFirst(): Boolean = this is First
  fun asFirstOrNull(): String? = (this as? First)?.value

  fun isSecond(): Boolean = this is Second
  fun asSecondOrNull(): AnyMap? = (this as? Second)?.value

  fun <R> match(first: ((value: String) -> R), second: ((value: AnyMap) -> R)): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  companion object {
    @JvmStatic
    fun create(value: String): UserModelOutput = First(value)
    @JvmStatic
    fun create(value: AnyMap): UserModelOutput = Second(value)
  }
}
