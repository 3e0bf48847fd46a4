/*
 * Describes how a code block is drawn (font, color, margins, line height, background, border and
 * padding) and exposes it through TextStyle5.
 */
package unnamed

data class CodeBlockStyle(
    override val fontSize: Float,
    val fontFamily: String,
    val fontWeight: String,
    override val color: Int,
    val marginTop: Float,
    val marginBottom: Float,
    val lineHeight: Float,
    val backgroundColor: Int,
    val borderColor: Int,
    val borderRadius: Float,
    val borderWidth: Float,
    val padding: Float
) : TextStyle5 {
    /**
     * getText returns the font family, not any text content.
     */
    override fun getText(): String = fontFamily

    override fun getWeight(): String = fontWeight
}
