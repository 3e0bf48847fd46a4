/*
 * UI state holding a page URL together with its base URL.
 */
package unnamed

data class WebContent(
    val url: String,
    val baseUrl: String
) : UiState7
