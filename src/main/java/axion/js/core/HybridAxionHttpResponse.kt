/*
 * Carries an HTTP reply's status code and text, URL, headers and a body that is never null.
 */
package axion.js.core

data class HybridAxionHttpResponse(
    val status: Int,
    val statusText: String,
    val url: String,
    val headers: List<HybridAxionHttpHeader>,
    val body: ByteArray,
)
