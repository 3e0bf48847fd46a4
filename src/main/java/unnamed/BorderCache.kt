/*
 * Mutable holder of bitmap, canvas, draw scope and path; all start null.
 */
package unnamed

data class BorderCache(
    var imageBitmap: ActionHandler4? = null,
    var canvas: CachedCanvas? = null,
    var canvasDrawScope: CachedDrawScope? = null,
    var borderPath: PathBuilder2? = null
)
