/*
 * Declares the abstract LegacyEventTrackerModule contract with the single legacyTrackEvent method.
 * It ties each instance to its native counterpart via CxxPart, whose initHybrid is a native method
 * marked @FastNative, an Android annotation that speeds up the JNI call.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

import dalvik.annotation.optimization.FastNative

/**
 * A Kotlin class representing the LegacyEventTrackerModule HybridObject.
 * Implement this abstract class to create Kotlin-based instances of LegacyEventTrackerModule.
 */
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimplifyAssertNotNull", "UNCHECKED_CAST", "LocalVariableName", "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier"
)
abstract class HybridLegacyEventTrackerModuleSpec: HybridObject() {
  open class CxxPart(javaPart: HybridLegacyEventTrackerModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative external override fun initHybrid(): HybridData
  }

  /**
   * Each instance creates its CxxPart with itself as the Java side.
   */
  override fun createCxxPart(): CxxPart = CxxPart(this)

  // Methods
  abstract fun legacyTrackEvent(event: NativeLegacyEvent)

  override fun toString(): String = "[HybridObject LegacyEventTrackerModule]"

  companion object {
    protected const val TAG = "HybridLegacyEventTrackerModuleSpec"
  }
}
