/*
 * Carries one HTTP response: status code and text, URL, headers and raw body bytes.
 */
package axion.core.nitro

data class AxionHttpResponse(
    val status: Int,
    val statusText: String,
    val url: String,
    val headers: List<AxionHttpHeader>,
    val body: ByteArray
)
