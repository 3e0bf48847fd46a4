/*
 * Records an opening or closing mark at a position, with its source type and optional url.
 */
package unnamed

internal data class BoundaryEvent(
    val position: Int,
    val isOpening: Boolean,
    val type: ScoreSource,
    val url: String?,
)
