/*
 * Immutable pairing of a string with the color it is drawn in.
 */
package unnamed

data class ColoredText(
    val text: String,
    val textColor: Color
) : ColoredSpan {

    override fun toString(): String = "Text(text=$text, textColor=$textColor)"
}
