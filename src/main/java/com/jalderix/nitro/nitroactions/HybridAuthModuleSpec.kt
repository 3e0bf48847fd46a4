/*
 * Abstract Kotlin side of a hybrid object that exposes two token operations. createCxxPart pairs
 * each instance with a CxxPart, whose native initHybrid returns the HybridData that ties the
 * instance to its native counterpart.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import dalvik.annotation.optimization.FastNative

/**
 * Kotlin half of the AuthModule hybrid object; concrete classes implement the abstract methods
 * below.
 */
abstract class HybridAuthModuleSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridAuthModuleSpec"
  }

  override fun createCxxPart(): HybridAuthModuleSpec.CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject AuthModule]"

  open class CxxPart(javaPart: HybridAuthModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative
    external override fun initHybrid(): HybridData
  }

  /**
   * Both operations complete asynchronously through a Promise whose value may be null.
   */
  abstract fun getAccessToken(): Promise<String?>
  abstract fun refreshAccessToken(): Promise<String?>
}
