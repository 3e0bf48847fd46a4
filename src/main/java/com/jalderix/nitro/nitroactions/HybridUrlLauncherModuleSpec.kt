/*
 * Declares the abstract UrlLauncherModule contract with openUrl and openExternalUrl. It ties each
 * instance to native code through CxxPart, whose initHybrid is a native method marked @FastNative.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

import dalvik.annotation.optimization.FastNative

/**
 * A Kotlin class representing the UrlLauncherModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of UrlLauncherModule.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimplifyAssertNotNull", "UNCHECKED_CAST", "LocalVariableName", "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier"
)
abstract class HybridUrlLauncherModuleSpec: HybridObject() {
  open class CxxPart(javaPart: HybridUrlLauncherModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative external override fun initHybrid(): HybridData
  }

  /**
   * Creates this instance's native counterpart with itself as the Java side.
   */
  override fun createCxxPart(): CxxPart = CxxPart(this)

  // Methods
  abstract fun openUrl(url: String)

  abstract fun openExternalUrl(url: String)

  /**
   * Returns a fixed description when the object is printed, whatever its state.
   */
  override fun toString(): String = "[HybridObject UrlLauncherModule]"

  companion object {
    protected const val TAG = "HybridUrlLauncherModuleSpec"
  }
}
