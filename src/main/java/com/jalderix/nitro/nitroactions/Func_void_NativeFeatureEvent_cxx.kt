package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the Kotlin equivalent of a C++ `std::function`.
 * A native function callback that returns `void` and can be called multiple times from JS.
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
class Func_void_NativeFeatureEvent_cxx: Func_void_NativeFeatureEvent {
  /**
   * Keeps the native std::function alive for as long as this object is reachable.
   */
  private val mHybridData: HybridData

  /**
   * Created only from native code, which supplies the HybridData.
   */
  @Keep
  private constructor(hybridData: HybridData) {
    mHybridData = hybridData
  }

  override fun invoke(event: NativeFeatureEvent) {
    // Forwards the event into the native function through JNI.
    invoke_cxx(event)
  }

  @DoNotStrip
  @Keep
  private external fun invoke_cxx(event: NativeFeatureEvent): Unit
}
