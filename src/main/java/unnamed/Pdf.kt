/*
 * An Action11 holding a url and a removeFromBackStack flag.
 */
package unnamed

data class Pdf(
    val url: String,
    val removeFromBackStack: Boolean
) : Action11
