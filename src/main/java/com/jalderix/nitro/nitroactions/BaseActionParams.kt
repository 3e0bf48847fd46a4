/*
 * Holds an action name, a feature name and an optional parameter map as one immutable value that
 * native code can build.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.AnyMap

data class BaseActionParams(val actionName: String, val featureName: String, val params: AnyMap?) {
  @DoNotStrip
  @Keep
  internal companion object {
    /**
     * Static factory for native callers; it only forwards its three arguments to the constructor.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(
      actionName: String,
      featureName: String,
      params: AnyMap?,
    ): BaseActionParams {
      return BaseActionParams(actionName, featureName, params)
    }
  }
}
