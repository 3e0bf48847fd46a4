package unnamed

/**
 * Base class for content that draws itself into a [DrawingScope], optionally through an
 * offscreen layer when an alpha or a color filter has to be applied.
 */
abstract class ComposeSlot {
    var paint: CustomData? = null

    /**
     * True while alpha or the color filter is applied through the offscreen layer and paint.
     */
    var usePaint = false

    var alpha = 1f

    var colorFilter: RenderEffectValue? = null

    var layoutDirection = ContentDirection.Ltr

    /** Return the size of the painter's intrinsic size. */
    open fun getIntrinsicSize(): Long = 9205357640488583168L

    /**
     * Subclasses must implement this function and render the painter contents within the
     * bounds defined.
     *
     * @param scope scope to draw into
     */
    abstract fun onDraw(scope: DrawingScope)

    /**
     * Called when the alpha changes to give a chance to override the alpha
     * implementation.
     *
     * Return true if you handled the alpha changes. Return false to have the alpha applied.
     */
    open fun onApplyAlpha(alpha: Float) : Boolean = false

    /**
     * Called when the color filter changes to give a chance to override the
     * color filter implementation.
     *
     * Return true if you handled the color filters. Return false to have the color filters applied.
     */
    open fun onApplyColorFilter(colorFilter: RenderEffectValue?) : Boolean = false

    /**
     * Called when the layout direction changes to give the painter a chance to
     * react to layout direction changes.
     */
    open fun onLayoutDirectionChanged(direction: ContentDirection) {}

    /**
     * The draw call to inflate the painter's contents into the destination drawn area.
     */
    fun drawPainter(
        scope: DrawingScope,
        size: Long,
        alpha: Float = 1f,
        colorFilter: RenderEffectValue? = null,
    ) {
        // Paint updates only when alpha differs from the last value, so repeated draws at the same
        // alpha skip this.
        if (this.alpha != alpha) {
            if (!onApplyAlpha(alpha)) {
                var layerPaint = paint
                if (alpha == 1f) {
                    layerPaint?.updateAlpha(1f)
                    usePaint = this.colorFilter != null
                } else {
                    // Paint is created on first need and reused for later alpha and filter
                    // changes.
                    val layerPaint = layerPaint ?: AppHelpers.createPaint().also { paint = it }
                    layerPaint.updateAlpha(alpha)
                    usePaint = true
                }
            }
            // The new alpha is stored even when the subclass handled it itself.
            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!onApplyColorFilter(colorFilter)) {
                var layerPaint = paint
                if (colorFilter == null) {
                    layerPaint?.updateColorFilter(null)
                    usePaint = false
                } else {
                    val layerPaint = layerPaint ?: AppHelpers.createPaint().also { paint = it }
                    layerPaint.updateColorFilter(colorFilter)
                    usePaint = true
                }
            }
            this.colorFilter = colorFilter
        }

        val ld = scope.layoutDirection
        // Subclasses are told only when the direction actually changes.
        if (this.layoutDirection != ld) {
            onLayoutDirectionChanged(ld)
            this.layoutDirection = ld
        }

        // Sizes are packed as two float bit patterns: width in the high half, height in the low half.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        // Insetting right and bottom by the spare canvas space limits drawing to size; a 200x100
        // canvas with size 150x80 insets 50 and 20.
        val insetRight = Float.fromBits((scope.canvasSize() shr 32).toInt()) - width
        val insetBottom = Float.fromBits((scope.canvasSize() and 0xffffffffL).toInt()) - height
        (scope.drawingContext().transform as CanvasTransform).inset(0f, 0f, insetRight, insetBottom)
        // The finally block undoes the inset even if onDraw throws, so later draws see the
        // original bounds.
        try {
            // Zero alpha or an empty width or height draws nothing.
            if (alpha > 0f && width > 0f && height > 0f) {
                if (usePaint) {
                    val widthBits = width.toRawBits().toLong()
                    // Width and height are repacked in the same high and low layout as size.
                    val destRect = rectOf(0L, (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32))
                    val canvas = scope.drawingContext().canvas()
                    val layerPaint = paint ?: AppHelpers.createPaint().also { paint = it }
                    try {
                        canvas.saveLayer(destRect, layerPaint)

                        // Draw the drawing logic with the modified Paint.
                        onDraw(scope)
                    } finally {
                        // Restore pairs with saveLayer even when onDraw throws.
                        canvas.restore()
                    }
                } else {
                    // Draw without an offscreen layer.
                    onDraw(scope)
                }
            }
        } finally {
            (scope.drawingContext().transform as CanvasTransform).inset(
                -0f,
                -0f,
                -insetRight,
                -insetBottom
            )
        }
    }

}
