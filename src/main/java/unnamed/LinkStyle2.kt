/*
 * Text link styling with integer colors; toString prints it under the name LinkStyle.
 */
package unnamed

internal data class LinkStyle2(
    val fontFamily: String,
    val color: Int,
    val underline: Boolean,
    val backgroundColor: Int,
) {
    override fun toString(): String =
        "LinkStyle(fontFamily=$fontFamily, color=$color, underline=$underline, backgroundColor=$backgroundColor)"
}
