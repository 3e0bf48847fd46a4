/*
 * Holds two text lines, the lower one optional, and a highlight flag.
 */
package unnamed

data class Logo7(
    val top: String,
    val bottom: String?,
    val highlight: Boolean,
)
