/*
 * Declares the abstract surface the native side calls: execute, get and getAsync. createCxxPart
 * pairs each instance with a CxxPart, whose native initHybrid sets up the native counterpart.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import dalvik.annotation.optimization.FastNative

abstract class HybridBaseActionModuleSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridBaseActionModuleSpec"
  }

  override fun createCxxPart(): HybridBaseActionModuleSpec.CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject BaseActionModule]"

  open class CxxPart(javaPart: HybridBaseActionModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative
    external override fun initHybrid(): HybridData
  }

  abstract fun execute(data: BaseActionParams)
  abstract fun get(data: BaseActionParams): Variant_Boolean_NullType_String_Double_AnyMap
  abstract fun getAsync(data: BaseActionParams): Promise<Variant_Boolean_NullType_String_Double_AnyMap>
}
