package com.jalderix.nitro.unleash

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(value: boolean) => void`, backed by a C++ implementation.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
  "LocalVariableName", "PropertyName", "EnumEntryName",
  "ClassName", "ObjectPropertyName", "UnnecessaryVariable",
  "SpellCheckingInspection", "LocalVariableName")
/**
 * The private constructor has no Kotlin caller. mHybridData holds the C++ peer that invoke_cxx
 * runs.
 */
class Func_void_bool_cxx private constructor(private val mHybridData: HybridData): Func_void_bool {
  /**
   * Invokes the JS function backed by a C++ implementation, synchronously blocking until it returned.
   */
  override fun invoke(value: Boolean): Unit {
    val result = invoke_cxx(value)
    return result
  }

  @FastNative
  private external fun invoke_cxx(value: Boolean): Unit
}
