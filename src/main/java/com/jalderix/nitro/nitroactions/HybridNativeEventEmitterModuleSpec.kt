package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

import dalvik.annotation.optimization.FastNative

/**
 * A Kotlin class representing the NativeEventEmitterModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of NativeEventEmitterModule.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimplifyAssertNotNull", "UNCHECKED_CAST", "LocalVariableName", "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier"
)
abstract class HybridNativeEventEmitterModuleSpec: HybridObject() {
  open class CxxPart(javaPart: HybridNativeEventEmitterModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative external override fun initHybrid(): HybridData
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  // Methods
  abstract fun connectOnEvent(jsFunction: (NativeFeatureEvent) -> Unit)

  // Called from C++ with the native function wrapper
  private fun connectOnEvent_cxx(jsFunction: Func_void_NativeFeatureEvent) {
    // The native wrapper is passed where a Kotlin function type is expected, so it must implement
    // (NativeFeatureEvent) -> Unit. Rename this method only together with the native side.
    connectOnEvent(jsFunction)
  }

  override fun toString(): String = "[HybridObject NativeEventEmitterModule]"

  companion object {
    protected const val TAG = "HybridNativeEventEmitterModuleSpec"
  }
}
