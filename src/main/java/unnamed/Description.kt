/*
 * Pairs a piece of text with its placement.
 */
package unnamed

internal data class Description(
    val text: String,
    val position: Placement
)
