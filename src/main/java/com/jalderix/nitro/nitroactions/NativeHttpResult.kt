/*
 * Carries an HTTP request's outcome as an optional response and an optional error, with value
 * equality, hashing and text over both; native code builds it through fromCpp.
 */
package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * The result of an HTTP request.
 */
data class NativeHttpResult(
  val response: NativeHttpResponse?,
  val error: NativeHttpError?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeHttpResult) return false
    // Both fields must match; two nulls count as equal, and non-null fields defer to their own
    // equals.
    return Objects.deepEquals(response, other.response) && Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Hashes the same two fields equals compares, so equal results share a hash; a null field adds
    // 0.
    return Arrays.deepHashCode(arrayOf<Any?>(response, error))
  }

  override fun toString(): String {
    return "NativeHttpResult(response=$response, error=$error)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(response: NativeHttpResponse?, error: NativeHttpError?): NativeHttpResult {
      return NativeHttpResult(response, error)
    }
  }
}
