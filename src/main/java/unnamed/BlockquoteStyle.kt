package unnamed

/**
 * Style definitions for blockquote elements
 */
data class BlockquoteStyle(
    override val fontSize: Float,
    override val fontFamily: String,
    override val fontWeight: String,
    override val color: Int,
    val marginTop: Float,
    val marginBottom: Float,
    val lineHeight: Float,
    val borderColor: Int,
    val borderWidth: Float,
    val gapWidth: Float,
    val backgroundColor: Int?, // Optional background color
) : TextStyle5
