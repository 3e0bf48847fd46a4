package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import dalvik.annotation.optimization.FastNative

/**
 * A Kotlin class representing the UserLevelModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of UserLevelModule.
 */
abstract class HybridUserLevelModuleSpec: HybridObject() {
  companion object {
    /**
     * Protected in a companion, so only subclasses can use this log tag.
     */
    protected const val TAG = "HybridUserLevelModuleSpec"
  }

  // Methods
  @DoNotStrip
  @Keep
  abstract fun connectGetUserLevel(jsFunction: () -> Promise<Promise<Variant_NullType_UserLevel>>): Unit
  /**
   * Passing jsFunction straight through compiles only because the bridged type is usable as () ->
   * Promise<Promise<Variant_NullType_UserLevel>>.
   */
  private fun connectGetUserLevel_cxx(jsFunction: Func_std__shared_ptr_Promise_std__shared_ptr_Promise_std__variant_nitro__NullType__UserLevel_____) {
    return this.connectGetUserLevel(jsFunction)
  }


  // CXX CxxPart
  /**
   * The C++ part of HybridUserLevelModuleSpec.
   * HybridUserLevelModuleSpec is held in Kotlin, C++ will only communicate through a JNI bridge
   * via this CxxPart.
   */
  @DoNotStrip
  @Keep
  open class CxxPart(javaPart: HybridUserLevelModuleSpec): HybridObject.CxxPart(javaPart) {
    /**
     * Get a reference of this HybridObject for use in Cxx.
     */
    @Keep
    @DoNotStrip
    @FastNative
    override external fun initHybrid(): HybridData
  }

  // Creates the C++ part of this HybridObject
  @Keep
  @DoNotStrip
  override fun createCxxPart(): CxxPart {
    // Each call builds a new CxxPart wrapping this instance.
    return CxxPart(this)
  }

  override fun toString(): String {
    // Fixed text that includes no instance state.
    return "[HybridObject UserLevelModule]"
  }
}
