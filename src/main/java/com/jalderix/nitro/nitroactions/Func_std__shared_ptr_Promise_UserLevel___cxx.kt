/*
 * Sends every call of this zero-argument function straight to native code through JNI and returns
 * the Promise of UserLevel it yields.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.Promise

import dalvik.annotation.optimization.FastNative

/**
 * Calls the native side of `() => Promise< UserLevel >` through JNI.
 */
@Suppress("KotlinJniMissingFunction", "ClassName", "unused", "RedundantSuppression")
class Func_std__shared_ptr_Promise_UserLevel___cxx: Func_std__shared_ptr_Promise_UserLevel__ {
  private val mHybridData: HybridData

  /**
   * Private, so no Kotlin code outside this class can construct one; the HybridData links the
   * object to its native peer.
   */
  private constructor(hybridData: HybridData) {
    mHybridData = hybridData
  }

  override fun invoke(): Promise<UserLevel> {
    return invoke_cxx()
  }

  @FastNative
  private external fun invoke_cxx(): Promise<UserLevel>
}
