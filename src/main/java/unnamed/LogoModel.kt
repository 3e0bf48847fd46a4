/*
 * Holds a top text, an optional bottom text and a highlight flag.
 */
package unnamed

data class LogoModel(
    val top: String,
    val bottom: String?,
    val highlight: Boolean,
)
