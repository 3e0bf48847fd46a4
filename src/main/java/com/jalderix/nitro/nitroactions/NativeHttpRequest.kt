package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.jalderix.nitro.core.ArrayBuffer
import java.util.Arrays
import java.util.Objects

/**
 * A description of an HTTP request.
 */
data class NativeHttpRequest(
  /**
   * Identifier of the request.
   */
  val requestId: String,
  /**
   * The URL to request.
   */
  val url: String,
  /**
   * The HTTP method (`"GET"`, `"POST"`, `"PUT"`, `"PATCH"`, `"DELETE"`, etc).
   */
  val method: String,
  /**
   * Headers to attach to the request.
   */
  val headers: Array<NativeHttpHeader>,
  /**
   * Optional request body as a string.
   */
  val body: String?,
  /**
   * Optional request body as raw bytes.
   */
  val binaryBody: ArrayBuffer?,
  /**
   * Optional per-request timeout in milliseconds.
   */
  val timeoutMs: Double?,
  /**
   * Whether the response should be delivered as raw bytes (via `binaryBody`) rather than as a
   * `body` string.
   */
  val binaryResponse: Boolean
) {
  /**
   * A data class compares array properties by reference, so this override is needed. deepEquals
   * compares headers element by element using NativeHttpHeader.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeHttpRequest) return false
    // timeoutMs is boxed, so it goes through Double.equals. Two NaN values match, and 0.0 differs
    // from -0.0, unlike ==.
    return Objects.deepEquals(requestId, other.requestId) && Objects.deepEquals(url, other.url) &&
      Objects.deepEquals(method, other.method) && Objects.deepEquals(headers, other.headers) &&
      Objects.deepEquals(body, other.body) && Objects.deepEquals(binaryBody, other.binaryBody) &&
      Objects.deepEquals(timeoutMs, other.timeoutMs) &&
      Objects.deepEquals(binaryResponse, other.binaryResponse)
  }

  /**
   * deepHashCode hashes headers by content, so requests that are equal under equals also share a
   * hash code.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(
      arrayOf<Any?>(requestId, url, method, headers, body, binaryBody, timeoutMs, binaryResponse)
    )
  }

  override fun toString(): String {
    // contentToString lists each header. Plain interpolation would print only the array type and
    // identity hash.
    return "NativeHttpRequest(requestId=$requestId, url=$url, method=$method, headers=${headers.contentToString()}, body=$body, binaryBody=$binaryBody, timeoutMs=$timeoutMs, binaryResponse=$binaryResponse)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      requestId: String,
      url: String,
      method: String,
      headers: Array<NativeHttpHeader>,
      body: String?,
      binaryBody: ArrayBuffer?,
      timeoutMs: Double?,
      binaryResponse: Boolean
    ): NativeHttpRequest {
      return NativeHttpRequest(requestId, url, method, headers, body, binaryBody, timeoutMs, binaryResponse)
    }
  }
}
