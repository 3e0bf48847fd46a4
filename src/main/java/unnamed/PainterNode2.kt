/*
 * Draws a background behind its content: a color fill and then an optional brush. When the shape
 * is Shapes.rectangle these are plain rects; otherwise they are drawn inside an outline built for
 * the current size, layout direction and shape. The outline is cached in currentPainter, keyed by
 * cachedSize, cachedLayoutDirection and cachedShape. On a cache miss it is rebuilt under
 * observeReads into pendingPainter, which draw then takes over. onReset clears those keys and
 * invalidates drawing, and drawContent runs last so children paint on top.
 */
package unnamed

class PainterNode2 : Node3(), DstNode, ComposeLayoutNodeMarker, SemanticsModifier {
    /**
     * Layout direction the cached outline was built for. It is one of the three keys checked
     * before currentPainter is reused.
     */
    @JvmField
    var cachedLayoutDirection: LayoutDirection? = null

    @JvmField
    var cachedShape: OutlineShape? = null

    @JvmField
    var cachedSize: Long = 0L

    /**
     * Background fill, skipped whenever it equals Color5.unspecified.
     */
    @JvmField
    var color: Long = 0L

    /**
     * Optional brush painted over the color fill using alpha; null skips it.
     */
    @JvmField
    var foregroundPainter: Drawer? = null

    @JvmField
    var alpha: Float = 0.0f

    @JvmField
    var shape: OutlineShape? = null

    @JvmField
    var currentPainter: SharedComposables? = null

    /**
     * Receives the outline built during observeReads. draw moves it into currentPainter and nulls
     * this field, so each built outline is taken once.
     */
    @JvmField
    var pendingPainter: SharedComposables? = null

    override fun draw(scope: DelegatingDrawScope) {
        val canvasScope = scope.canvasScope
        // This is an identity check, so only the exact Shapes.rectangle instance takes this path,
        // which needs no outline or cache.
        if (this.shape === Shapes.rectangle) {
            if (!ColorComparisons.sameColor(this.color, Color5.unspecified)) {
                DrawScope.drawRectDefault(scope, this.color, 0L, 0L, 0.0f, null, null, 0, 126)
            }

            val brush = this.foregroundPainter
            if (brush != null) {
                DrawScope.drawRectBrushDefault(scope, brush, 0L, 0L, this.alpha, null, 0, 118)
            }
        } else {
            val outline: SharedComposables?
            if (WrapperKt.sizeEquals(canvasScope.currentSize(), this.cachedSize) &&
                scope.layoutDirection == this.cachedLayoutDirection &&
                this.cachedShape == this.shape
            ) {
                outline = this.currentPainter!!
            } else {
                // Recomputes the outline into pendingPainter while observing reads.
                ObserverUtils.observeReads(this, AnimationsManager(this, scope, 17.toByte()))
                outline = this.pendingPainter
                this.pendingPainter = null
            }

            // Cache keys are refreshed on every non-rectangle draw, hit or miss, so the next draw
            // compares against the current state.
            this.currentPainter = outline
            this.cachedSize = canvasScope.currentSize()
            this.cachedLayoutDirection = scope.layoutDirection
            this.cachedShape = this.shape
            outline!!
            val fillStyle = FillStyle.instance
            if (!ColorComparisons.sameColor(this.color, Color5.unspecified)) {
                val fillColor = this.color
                // Each outline kind maps to one draw call: bounds as a rect, a vector path or its
                // rounded bounds, or a bitmap outline's path. Any other kind reaches
                // Throwers.unreachable.
                if (outline is EmptyPainterResult) {
                    val bounds = outline.bounds
                    val left = bounds.left
                    val top = bounds.top
                    val leftBits = left.toRawBits().toLong()
                    scope.drawRectColor(
                        fillColor,
                        (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32),
                        RectSizes.sizeOf(bounds),
                        1.0f,
                        fillStyle,
                        null,
                        3
                    )
                } else if (outline is VectorPainterResult) {
                    val path = outline.path
                    if (path != null) {
                        scope.drawPathColor(path, fillColor, 1.0f, fillStyle)
                    } else {
                        val rounded = outline.roundedBounds
                        // Only the high half of topLeftRadius is read, and that one value is
                        // packed into both halves of the radius argument.
                        val radius = Float.fromBits((rounded.topLeftRadius shr 32).toInt())
                        val left = rounded.left
                        val top = rounded.top
                        val leftBits = left.toRawBits().toLong()
                        // Offsets pack left into the high 32 bits and top into the low 32 bits,
                        // both as raw float bits.
                        val topLeft = (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                        val width = rounded.width()
                        val height = rounded.height()
                        scope.drawRoundRectColor(
                            fillColor,
                            topLeft,
                            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                            fillStyle
                        )
                    }
                } else {
                    if (outline !is BitmapPainterResult) {
                        Throwers.unreachable()
                        return
                    }

                    scope.drawPathColor(outline.path, fillColor, 1.0f, fillStyle)
                }
            }

            val brush = this.foregroundPainter
            if (brush != null) {
                val brushAlpha = this.alpha
                if (outline is EmptyPainterResult) {
                    val bounds = outline.bounds
                    val left = bounds.left
                    val top = bounds.top
                    scope.drawRectBrush(
                        brush,
                        (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                        RectSizes.sizeOf(bounds),
                        brushAlpha,
                        fillStyle,
                        3
                    )
                } else {
                    val path: ComposeStateWrapperHolder?
                    if (outline is VectorPainterResult) {
                        path = outline.path
                        if (path == null) {
                            val rounded = outline.roundedBounds
                            val radius = Float.fromBits((rounded.topLeftRadius shr 32).toInt())
                            val left = rounded.left
                            val top = rounded.top
                            val leftBits = left.toRawBits().toLong()
                            val topLeft = (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                            val width = rounded.width()
                            val height = rounded.height()
                            scope.drawRoundRectBrush(
                                brush,
                                topLeft,
                                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                                brushAlpha,
                                fillStyle
                            )
                        } else {
                            scope.drawPathBrush(path, brush, brushAlpha, fillStyle, 3)
                        }
                    } else {
                        if (outline !is BitmapPainterResult) {
                            Throwers.unreachable()
                            return
                        }

                        path = outline.path
                        scope.drawPathBrush(path, brush, brushAlpha, fillStyle, 3)
                    }
                }
            }
        }

        // Children draw after the fills, so they appear above the background.
        scope.drawContent()
    }

    /**
     * Clears the cached keys and outline so that the next draw rebuilds the outline, provided the
     * scope's layout direction is non-null. It then requests a redraw.
     */
    override fun onReset() {
        this.cachedSize = 9205357640488583168L
        this.cachedLayoutDirection = null
        this.currentPainter = null
        this.cachedShape = null
        ColorKt.invalidateDraw(this)
    }

    override fun applySemantics(config: ComposeStateWrapper) {
        // Exposes the current shape to semantics, not the cached one.
        Animations.setShape(config, this.shape)
    }

    override fun isOpaque(): Boolean = false
}
