/*
 * Logo texts: top always set, bottom nullable, plus a highlight flag.
 */
package unnamed

data class Logo9(
    val top: String,
    val bottom: String?,
    val highlight: Boolean,
)
