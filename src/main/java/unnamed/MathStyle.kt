/*
 * Groups font size, colors, padding, vertical margins and a text alignment string into one
 * value-compared style.
 */
package unnamed

data class MathStyle(
    val fontSize: Float,
    val color: Int,
    val backgroundColor: Int,
    val padding: Float,
    val marginTop: Float,
    val marginBottom: Float,
    val textAlign: String
)
