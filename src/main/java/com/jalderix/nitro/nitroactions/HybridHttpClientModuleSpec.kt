/*
 * Declares the abstract HttpClientModule contract, which subclasses implement with request and
 * cancel. It links each instance to native code through CxxPart, whose initHybrid is implemented
 * natively and returns the HybridData holder.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A Kotlin class representing the HttpClientModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of HttpClientModule.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimplifyAssertNotNull", "UNCHECKED_CAST", "LocalVariableName", "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier"
)
abstract class HybridHttpClientModuleSpec: HybridObject() {
  open class CxxPart(javaPart: HybridHttpClientModuleSpec): HybridObject.CxxPart(javaPart) {
    external override fun initHybrid(): HybridData
  }

  /**
   * Builds the native counterpart for this instance and passes itself as the Java side.
   */
  override fun createCxxPart(): CxxPart = CxxPart(this)

  // Methods
  abstract fun request(request: NativeHttpRequest): Promise<NativeHttpResult>

  abstract fun cancel(requestId: String)

  override fun toString(): String = "[HybridObject HttpClientModule]"

  companion object {
    protected const val TAG = "HybridHttpClientModuleSpec"
  }
}
