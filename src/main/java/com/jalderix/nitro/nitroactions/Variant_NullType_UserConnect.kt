/*
 * Wraps either a NullType or a UserConnect value in one of two data-class cases, so a single field
 * can carry either type. Values are built with create or the constructors. They are read back
 * through case checks, nullable getters, the reified isType and asType, or match, which takes one
 * handler per case.
 */
package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.NullType

/**
 * Variant holding either a `NullType` or a `UserConnect`.
 */
public sealed class Variant_NullType_UserConnect {
  data class First(val value: NullType): Variant_NullType_UserConnect()
  data class Second(val value: UserConnect): Variant_NullType_UserConnect()

  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
    }
  }

  fun isFirst(): Boolean = this is First
  fun asFirstOrNull(): NullType? = (this as? First)?.value

  fun isSecond(): Boolean = this is Second
  fun asSecondOrNull(): UserConnect? = (this as? Second)?.value

  fun <R> match(first: ((value: NullType) -> R), second: ((value: UserConnect) -> R)): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
    }
  }

  /**
   * Throws ClassCastException when T does not fit the held value, so callers unsure of the case
   * should check with isType first.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
    }
  }

  companion object {
    @JvmStatic
    fun create(value: NullType): Variant_NullType_UserConnect = First(value)
    @JvmStatic
    fun create(value: UserConnect): Variant_NullType_UserConnect = Second(value)
  }
}
