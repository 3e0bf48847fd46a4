/*
 * Heading text style data: font, color, vertical margins, line height and alignment.
 */
package unnamed

data class HeadingStyle(override val fontSize: Float, override val fontFamily: String, override val fontWeight: String, override val color: Int, val marginTop: Float, val marginBottom: Float, val lineHeight: Float, val textAlign: TextAlignment) : TextStyle5
