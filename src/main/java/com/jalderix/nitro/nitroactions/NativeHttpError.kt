/*
 * Immutable pair of an error code and a message, both non-null strings, built by the private
 * static fromCpp factory.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Flat-shaped Nitro struct.
 */
data class NativeHttpError(
  val code: String,
  val message: String
) {
  companion object {
    @Keep
    @DoNotStrip
    @JvmStatic
    private fun fromCpp(code: String, message: String): NativeHttpError {
      return NativeHttpError(code, message)
    }
  }
}
