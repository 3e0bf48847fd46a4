/*
 * Holds a font family, a font style and an optional color value.
 */
package unnamed

internal data class EmphasisStyle(
    val fontFamily: String,
    val fontStyle: String,
    val color: Int?
)
