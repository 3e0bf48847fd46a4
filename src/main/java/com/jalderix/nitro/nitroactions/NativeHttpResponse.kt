package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import com.jalderix.nitro.core.ArrayBuffer
import java.util.Arrays
import java.util.Objects

/**
 * A successful HTTP response.
 */
data class NativeHttpResponse(
  /**
   * The HTTP status code (e.g. `200`, `404`).
   */
  val status: Double,
  /**
   * The HTTP status text (e.g. `"OK"`, `"Not Found"`).
   */
  val statusText: String,
  /**
   * The response URL.
   */
  val url: String,
  /**
   * The response headers.
   */
  val headers: Array<NativeHttpHeader>,
  /**
   * The response body as a string.
   */
  val body: String?,
  /**
   * The response body as raw bytes.
   */
  val binaryBody: ArrayBuffer?
) {
  /**
   * headers is compared by content, not by reference. status is a boxed Double, so Double.equals
   * applies: NaN matches NaN, and 0.0 differs from -0.0.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NativeHttpResponse) return false
    return Objects.deepEquals(status, other.status) && Objects.deepEquals(statusText, other.statusText) &&
      Objects.deepEquals(url, other.url) && Objects.deepEquals(headers, other.headers) &&
      Objects.deepEquals(body, other.body) && Objects.deepEquals(binaryBody, other.binaryBody)
  }

  /**
   * Uses the same six fields as equals, with headers hashed by content so that equal responses
   * hash alike.
   */
  override fun hashCode(): Int {
    return Arrays.deepHashCode(arrayOf<Any?>(status, statusText, url, headers, body, binaryBody))
  }

  override fun toString(): String {
    // headers is printed via contentToString, so the entries appear instead of an array reference.
    return "NativeHttpResponse(status=$status, statusText=$statusText, url=$url, headers=${headers.contentToString()}, body=$body, binaryBody=$binaryBody)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      status: Double,
      statusText: String,
      url: String,
      headers: Array<NativeHttpHeader>,
      body: String?,
      binaryBody: ArrayBuffer?
    ): NativeHttpResponse {
      return NativeHttpResponse(status, statusText, url, headers, body, binaryBody)
    }
  }
}
