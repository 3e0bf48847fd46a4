package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * A plain header key/value pair.
 */
data class NativeHttpHeader(
  /**
   * The header name
   */
  val name: String,
  /**
   * The header value
   */
  val value: String
) {
  /**
   * Both fields are strings, so deepEquals reduces to String.equals. Header names compare
   * case-sensitively, so "Accept" and "accept" are different headers.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeHttpHeader) return false
    return Objects.deepEquals(name, other.name) && Objects.deepEquals(value, other.value)
  }

  /**
   * Hashes the same two fields in the same order as equals, so equal headers share a hash code.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(name, value))
  }

  override fun toString(): String {
    return "NativeHttpHeader(name=$name, value=$value)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(name: String, value: String): NativeHttpHeader {
      return NativeHttpHeader(name, value)
    }
  }
}
