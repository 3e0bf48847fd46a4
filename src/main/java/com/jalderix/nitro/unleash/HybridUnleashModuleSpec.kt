/*
 * Declares the abstract UnleashModule hybrid object that native code drives through JNI. CxxPart
 * is created from this instance and builds the native counterpart through initHybrid. Native code
 * calls the private _cxx methods, which pass their listener objects straight to the abstract
 * subscribe methods that subclasses implement.
 */
package com.jalderix.nitro.unleash

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A Kotlin class representing the UnleashModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of UnleashModule.
 */
@DoNotStrip
@Keep
@Suppress("RedundantSuppression", "KotlinJniMissingFunction", "PropertyName", "RedundantUnitReturnType", "unused")
abstract class HybridUnleashModuleSpec: HybridObject() {
  @DoNotStrip
  @Keep
  open class CxxPart: HybridObject.CxxPart {
    @DoNotStrip
    @Keep
    constructor(javaPart: HybridUnleashModuleSpec): super(javaPart)

    /**
     * Implemented in native code through JNI and returns the handle for the native half.
     */
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridUnleashModuleSpec"
  }

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String {
    return "[HybridObject UnleashModule]"
  }

  /**
   * Native code calls this private method by name, so DoNotStrip keeps it from being removed.
   */
  @DoNotStrip
  private fun subscribeFlag_cxx(key: String, listener: Func_void_bool): String = subscribeFlag(key, listener)

  @DoNotStrip
  private fun subscribePayload_cxx(key: String, listener: Func_void_std__optional_std__string_): String = subscribePayload(key, listener)

  abstract fun subscribeFlag(key: String, listener: (Boolean) -> Unit): String

  abstract fun subscribePayload(key: String, listener: (payload: String?) -> Unit): String

  abstract fun unsubscribe(subscriptionId: String): Unit
}
