package com.jalderix.nitro.unleash

import com.facebook.jni.HybridData
import dalvik.annotation.optimization.FastNative

/**
 * Represents the JS function `(value: string | undefined) => void`, backed by a C++ implementation.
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
class Func_void_std__optional_std__string__cxx private constructor(private val mHybridData: HybridData): Func_void_std__optional_std__string_ {
  /**
   * Invokes the JS function backed by a C++ implementation, synchronously blocking until it returned.
   */
  override fun invoke(value: String?): Unit {
    // Null is passed to native unchanged and means undefined.
    val result = invoke_cxx(value)
    return result
  }

  @FastNative
  private external fun invoke_cxx(value: String?): Unit
}
