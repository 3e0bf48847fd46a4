/*
 * Abstract country-module base following the same hybrid pattern. The native part is created
 * through CxxPart. The five abstract functions declare nullable results, so implementations may
 * answer null.
 */
package com.jalderix.nitro.nitroactions

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import dalvik.annotation.optimization.FastNative
import java.time.Instant

abstract class HybridCountryModuleSpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridCountryModuleSpec"
  }

  override fun createCxxPart(): HybridCountryModuleSpec.CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject CountryModule]"

  open class CxxPart(javaPart: HybridCountryModuleSpec): HybridObject.CxxPart(javaPart) {
    @FastNative
    external override fun initHybrid(): HybridData
  }

  abstract fun getLiteral(key: String, defaultValue: String?): String?
  abstract fun currentLanguageCode(): String?
  abstract fun currentCountryCode(): String?
  abstract fun formatCurrency(amount: Double, onlyInteger: Boolean?): String?
  abstract fun formatDate(date: Instant, style: CountryDateStyle?): String?
}
