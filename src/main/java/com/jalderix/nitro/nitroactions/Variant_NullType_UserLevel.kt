/*
 * Stores either a NullType or a UserLevel as one of two data-class cases. The create overload that
 * the argument's static type selects chooses the case, and callers branch with match or probe with
 * isType, isFirst, isSecond and the OrNull accessors.
 */
package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.NullType

/**
 * Represents the TypeScript variant "NullType | UserLevel".
 */
sealed class Variant_NullType_UserLevel() {
  data class First(val value: NullType): Variant_NullType_UserLevel()
  data class Second(val value: UserLevel): Variant_NullType_UserLevel()

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): UserLevel? = (this as? Second)?.value

  /**
   * The when needs no else because both sealed subclasses are listed, so adding a third case would
   * stop this compiling until it is handled here.
   */
  inline fun <R> match(first: (NullType) -> R, second: (UserLevel) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @JvmStatic
    fun create(
      value: NullType,
    ): Variant_NullType_UserLevel = First(value)

    @JvmStatic
    fun create(
      value: UserLevel,
    ): Variant_NullType_UserLevel = Second(value)
  }
}
