/*
 * Describes an outgoing HTTP call by URL, method, headers, an optional body and an optional
 * timeout in milliseconds.
 */
package axion.js.core

data class HybridAxionHttpRequest(
    val url: String,
    val method: String,
    val headers: List<HybridAxionHttpHeader>,
    val body: ByteArray?,
    val timeoutMs: Long?,
)
