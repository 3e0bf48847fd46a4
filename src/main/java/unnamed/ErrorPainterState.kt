/*
 * Painter state for an error, pairing the painter with its error result.
 */
package unnamed

data class ErrorPainterState(
    override val painter: xuk?,
    val result: ErrorResult7,
) : PainterState {
    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
