package unnamed

import kotlinx.serialization.Serializable

/**
 * Only url is required; the defaults let serialized input omit the other fields.
 */
@Serializable
data class WebParams(
    val url: String,
    val baseUrl: String = "",
    val useSearchIconInAppBar: Boolean = false,
    val forceOpenAsWebView: Boolean = false,
    val useReducedWebView: Boolean = false,
) : LinkDestination {

    /**
     * Renders as Web(...) instead of WebParams(...), listing every field.
     */
    override fun toString(): String =
        "Web(url=$url, baseUrl=$baseUrl, useSearchIconInAppBar=$useSearchIconInAppBar, " +
            "forceOpenAsWebView=$forceOpenAsWebView, useReducedWebView=$useReducedWebView)"

    companion object
}
