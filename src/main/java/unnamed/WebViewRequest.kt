/*
 * Holds a URL with the headers to send when loading it.
 */
package unnamed

internal data class WebViewRequest(
    val url: String,
    val headers: Map<String, String>,
)
