/*
 * Wraps exactly one value of five possible types, each in its own data class, so equality and
 * hashing follow the held value. The create overloads pick the case from the argument's static
 * type. The value is read back through the per-case is and OrNull pairs, the reified isType and
 * asType, or match, which needs a handler for every case.
 */
package com.jalderix.nitro.nitroactions

import com.jalderix.nitro.core.AnyMap
import com.jalderix.nitro.core.NullType

/**
 * Variant holding a `Boolean`, `NullType`, `String`, `Double` or `AnyMap`.
 */
public sealed class Variant_Boolean_NullType_String_Double_AnyMap {
  data class First(val value: Boolean): Variant_Boolean_NullType_String_Double_AnyMap()
  data class Second(val value: NullType): Variant_Boolean_NullType_String_Double_AnyMap()
  data class Third(val value: String): Variant_Boolean_NullType_String_Double_AnyMap()
  data class Fourth(val value: Double): Variant_Boolean_NullType_String_Double_AnyMap()
  data class Fifth(val value: AnyMap): Variant_Boolean_NullType_String_Double_AnyMap()

  /**
   * Because T is reified, the check runs on the held value at run time, so isType<Any>() is true
   * for every case.
   */
  inline fun <reified T> isType(): Boolean {
    return when (this) {
      is First -> this.value is T
      is Second -> this.value is T
      is Third -> this.value is T
      is Fourth -> this.value is T
      is Fifth -> this.value is T
    }
  }

  fun isFirst(): Boolean = this is First
  /**
   * The held Boolean is never null, so a null result can only mean the variant is not First.
   */
  fun asFirstOrNull(): Boolean? = (this as? First)?.value

  fun isSecond(): Boolean = this is Second
  fun asSecondOrNull(): NullType? = (this as? Second)?.value

  fun isThird(): Boolean = this is Third
  fun asThirdOrNull(): String? = (this as? Third)?.value

  fun isFourth(): Boolean = this is Fourth
  fun asFourthOrNull(): Double? = (this as? Fourth)?.value

  fun isFifth(): Boolean = this is Fifth
  fun asFifthOrNull(): AnyMap? = (this as? Fifth)?.value

  /**
   * The when is exhaustive over the sealed class, so adding a case stops this from compiling until
   * match gains a handler for it.
   */
  fun <R> match(
    first: ((value: Boolean) -> R),
    second: ((value: NullType) -> R),
    third: ((value: String) -> R),
    fourth: ((value: Double) -> R),
    fifth: ((value: AnyMap) -> R)
  ): R {
    return when (this) {
      is First -> first(this.value)
      is Second -> second(this.value)
      is Third -> third(this.value)
      is Fourth -> fourth(this.value)
      is Fifth -> fifth(this.value)
    }
  }

  /**
   * Casts the held value to T with a checked cast, so reading a Fourth holding 1.0 as String
   * throws ClassCastException.
   */
  inline fun <reified T> asType(): T {
    return when (this) {
      is First -> this.value as T
      is Second -> this.value as T
      is Third -> this.value as T
      is Fourth -> this.value as T
      is Fifth -> this.value as T
    }
  }

  companion object {
    @JvmStatic
    fun create(value: Boolean): Variant_Boolean_NullType_String_Double_AnyMap = First(value)
    @JvmStatic
    fun create(value: NullType): Variant_Boolean_NullType_String_Double_AnyMap = Second(value)
    @JvmStatic
    fun create(value: String): Variant_Boolean_NullType_String_Double_AnyMap = Third(value)
    /**
     * Kotlin does not widen Int to Double, so create(1) matches no overload and only an argument
     * like create(1.0) yields Fourth.
     */
    @JvmStatic
    fun create(value: Double): Variant_Boolean_NullType_String_Double_AnyMap = Fourth(value)
    @JvmStatic
    fun create(value: AnyMap): Variant_Boolean_NullType_String_Double_AnyMap = Fifth(value)
  }
}
