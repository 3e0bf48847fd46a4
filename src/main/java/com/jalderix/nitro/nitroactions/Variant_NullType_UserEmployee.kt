/*
 * Holds either a NullType or a UserEmployee as one of two data-class cases. The create overload,
 * picked by the argument's static type, chooses the case; match, isType, isFirst/isSecond and the
 * OrNull getters read it back.
 */
package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.NullType

/**
 * Represents the TypeScript variant "NullType | UserEmployee".
 */
sealed class Variant_NullType_UserEmployee() {
  data class First(val value: NullType): Variant_NullType_UserEmployee()
  data class Second(val value: UserEmployee): Variant_NullType_UserEmployee()

  inline fun <reified T> isType(): Boolean = when (this) {
    is First -> value is T
    is Second -> value is T
  }

  /**
   * The cast is not checked first, so if the held value is not a T this throws ClassCastException;
   * call isType beforehand when unsure.
   */
  inline fun <reified T> asType(): T = when (this) {
    is First -> value as T
    is Second -> value as T
  }

  val isFirst: Boolean get() = this is First
  val isSecond: Boolean get() = this is Second

  fun asFirstOrNull(): NullType? = (this as? First)?.value
  fun asSecondOrNull(): UserEmployee? = (this as? Second)?.value

  inline fun <R> match(first: (NullType) -> R, second: (UserEmployee) -> R): R = when (this) {
    is First -> first(value)
    is Second -> second(value)
  }

  companion object {
    @JvmStatic
    fun create(
      value: NullType,
    ): Variant_NullType_UserEmployee = First(value)

    @JvmStatic
    fun create(
      value: UserEmployee,
    ): Variant_NullType_UserEmployee = Second(value)
  }
}
