/*
 * Holds a category's title, its percent and its swatch color.
 */
package unnamed

internal data class TopCategory(
    val title: String,
    val percent: Int,
    val color: SwatchColor
)
