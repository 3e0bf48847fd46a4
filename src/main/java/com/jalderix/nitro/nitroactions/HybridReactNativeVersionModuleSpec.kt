package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

import dalvik.annotation.optimization.FastNative

/**
 * A Kotlin class representing the ReactNativeVersionModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of ReactNativeVersionModule.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimplifyAssertNotNull", "UNCHECKED_CAST", "LocalVariableName", "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier"
)
abstract class HybridReactNativeVersionModuleSpec: HybridObject() {
  open class CxxPart(javaPart: HybridReactNativeVersionModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative external override fun initHybrid(): HybridData
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  // Methods
  abstract fun connectGetReactNativeVersionModule(jsFunction: () -> Promise<String>)

  // Called from C++ with the native function wrapper
  private fun connectGetReactNativeVersionModule_cxx(jsFunction: Func_std__shared_ptr_Promise_std__string__) {
    // The native wrapper is passed where () -> Promise<String> is expected, so it must implement
    // that function type. Rename this method only together with the native side that calls it.
    connectGetReactNativeVersionModule(jsFunction)
  }

  override fun toString(): String = "[HybridObject ReactNativeVersionModule]"

  companion object {
    protected const val TAG = "HybridReactNativeVersionModuleSpec"
  }
}
