package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `Promise<Promise<Variant_NullType_UserConnect>>` and can be called multiple times from JS.
 *
 * This is a hybrid-binding to the C++ `std::function` class.
 * The functor holds a strong reference to the C++ `std::function`,
 * so don't store any JS objects inside of it.
 */
@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "USELESS_CAST",
  "LocalVariableName", "RemoveRedundantQualifierName", "PropertyName")
class Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserConnect______cxx: Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserConnect_____ {
  /**
   * Holds the native std::function alive for as long as this object is reachable.
   */
  private val mHybridData: HybridData

  /**
   * Only constructed from native code, which supplies the HybridData.
   */
  @Keep
  private constructor(hybridData: HybridData) {
    mHybridData = hybridData
  }

  override fun invoke(): Promise<Promise<Variant_NullType_UserConnect>> {
    return invokeTyped()
  }
  override fun invokeTyped(): Promise<Promise<Variant_NullType_UserConnect>> {
    // Each call goes through JNI into the wrapped native std::function; invoke() ends up here as
    // well.
    return invoke_cxx()
  }

  @DoNotStrip
  @Keep
  private external fun invoke_cxx(): Promise<Promise<Variant_NullType_UserConnect>>
}
