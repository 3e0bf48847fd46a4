/*
 * An Action11 value carrying a URL and a removeFromBackStack flag.
 */
package unnamed

internal data class OpenCustomTab(
    val url: String,
    val removeFromBackStack: Boolean
) : Action11
