/*
 * Renders a PIN entry field as a row of configurable boxes drawn over an EditText, one box per
 * allowed character. Filled boxes show dots, and the newest character stays readable for a moment.
 * A blinking cursor marks the first empty box while the view has focus. Text changes drive the
 * state the drawing reads: they restart the grow-in animator, schedule per-box masking timers in
 * timedArray and fire onPinInputCompleted once the length reaches itemCount. onDraw reuses one
 * shared rect, center, path and bounds object for every box, so each box is prepared before it is
 * drawn. Selection is pinned to the end of the text and the copy/paste action mode is suppressed.
 */
package es.velvazo.customviews.pin

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextPaint
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatEditText

import customviews.R

import dimensions.Dimensions

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

import pinview.BlinkRunnable
import pinview.PinConfiguration
import pinview.PinTimedItem

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private companion object {
        private const val CURSOR_BLINK_DELAY = 500L
        /**
         * Delay after insertion before the newest character is replaced by a dot.
         */
        private const val CHARACTER_HIDE_DELAY = 1_000L
        private const val BACKGROUND_ALPHA_MAX = 255
        private const val CURSOR_MARGIN_DP = 2.0f
        private const val TEXT_SHRINK_DURATION_MILLIS = 150L
        private const val TEXT_HIGHLIGHT_START_SCALE = 0.5f
        private const val TEXT_HIGHLIGHT_END_SCALE = 1.0f
        private const val SHAKE_FRAME_DURATION = 100L
        private const val SHAKE_AMPLITUDE = 20f
        private const val SHAKE_REPEAT_COUNT = 5
        /**
         * Scales shakeOffset by itemWidth in applyShakeOffset. With itemWidth 100, an offset of 20
         * moves every box by 20 px. With itemWidth 50 it moves them by 40 px.
         */
        private const val SHAKE_COMPENSATION_FACTOR = 100f
        private val EXCEEDED_ITEM_RADIUS_MESSAGE = "The itemRadius can not be greater than itemWidth"
    }

    /**
     * readAttributes fills this before any other init step reads it, so every later setup value
     * depends on the XML attributes.
     */
    val configuration = PinConfiguration()

    private val cursorBlinker = createCursorBlinker()
    private var cursorShown = true

    /**
     * Drawable state used for the cursor box's background and for picking the line color.
     */
    private val selectedState = intArrayOf(android.R.attr.state_selected)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * Starts as a copy of the view's text paint. The pop animator then changes its size and alpha
     * for the newest character or dot.
     */
    private val highlightPaint = TextPaint().also { it.set(paint) }
    private val popAnimator = ValueAnimator()
    private val shakeAnimator = ValueAnimator()
    /**
     * Resting value 1f still shifts boxes slightly, by 100 / itemWidth px, because
     * applyShakeOffset always adds it.
     */
    private var shakeOffset = 1f

    /**
     * Placeholder until computeCursorHeight runs in init.
     */
    private var cursorHeight = textSize
    private val itemRect = RectF()
    private val itemCenter = PointF()
    private val borderPath = Path()
    private val textBounds = Rect()

    /**
     * One timer per box, accessed 1-based through getTimedItem. Its masked flag tells
     * drawItemContent whether the newest character is still shown in clear.
     */
    private lateinit var timedArray: Array<PinTimedItem>

    var onPinInputCompleted: (CharSequence) -> Unit = {}

    /**
     * The order matters: configuration must be read first, because each later step reads it.
     * timedArray must exist before lifecycle callbacks start or cancel the timers.
     */
    init {
        readAttributes(context, attrs, defStyleAttr)
        computeCursorHeight()
        checkItemRadius()
        applyMaxLength()
        createTimedArray()
        updateStrokeWidth()
        setupPopAnimator()
        setupShakeAnimator()
        hideSystemCursor()
        configureSelection()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.PinView, defStyleAttr, 0)
        configuration.applyAttributes(resources, array)
        array.recycle()
    }

    private fun computeCursorHeight() {
        // The margin is twice the pixel value for ceil(2) dp, so it covers a gap above and below
        // the text.
        val margin = Dimensions.dpToPx(ceil(CURSOR_MARGIN_DP)) * 2
        // Example: itemHeight 48, textSize 16 and margin 8 give 32 > 8, so the cursor is 24 tall.
        // If the box is too short for the margin, the cursor is exactly textSize tall.
        cursorHeight = if (configuration.itemHeight - textSize > margin.toFloat()) {
            textSize + margin
        } else {
            textSize
        }
    }

    private fun checkItemRadius() {
        // Throws IllegalArgumentException at construction. With integer division, itemWidth 41
        // allows a radius of at most 20.
        require(configuration.itemRadius <= configuration.itemWidth / 2) { EXCEEDED_ITEM_RADIUS_MESSAGE }
    }

    private fun applyMaxLength() {
        // A negative itemCount leaves input unlimited, and createTimedArray then makes no timers.
        filters = if (configuration.itemCount >= 0) {
            arrayOf(InputFilter.LengthFilter(configuration.itemCount))
        } else {
            emptyArray<InputFilter>()
        }
    }

    private fun createTimedArray() {
        timedArray = mutableListOf<PinTimedItem>()
            .apply {
                repeat(configuration.itemCount) { add(createTimedFlag()) }
            }
            .toTypedArray()
    }

    private fun updateStrokeWidth() {
        strokePaint.strokeWidth = configuration.lineWidth.toFloat()
    }

    private fun setupPopAnimator() {
        popAnimator.apply {
            // Each insertion grows the highlight paint from half to full text size.
            setFloatValues(TEXT_HIGHLIGHT_START_SCALE, TEXT_HIGHLIGHT_END_SCALE)
            duration = TEXT_SHRINK_DURATION_MILLIS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                highlightPaint.textSize = textSize * value
                // At value 0.5 the alpha is (255 * 0.5).toInt() = 127.
                highlightPaint.alpha = (BACKGROUND_ALPHA_MAX * value).toInt()
                postInvalidate()
            }
        }
    }

    private fun setupShakeAnimator() {
        shakeAnimator.apply {
            setFloatValues(-SHAKE_AMPLITUDE, SHAKE_AMPLITUDE)
            duration = SHAKE_FRAME_DURATION
            // REVERSE with 5 repeats gives six 100 ms passes swinging between -20 and 20.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = SHAKE_REPEAT_COUNT
            addUpdateListener {
                shakeOffset = it.animatedValue as Float
                postInvalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    // Returns boxes to their resting offset and redraws them there.
                    shakeOffset = 1f
                    postInvalidate()
                }

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit

                override fun onAnimationStart(animator: Animator) = Unit
            })
        }
    }

    /**
     * The system caret is hidden because drawCursor paints its own line inside the cursor box.
     */
    private fun hideSystemCursor() = setCursorVisible(false)

    private fun configureSelection() {
        // Returning false from onCreateActionMode stops the selection toolbar from opening.
        // Disabling long-click keeps the user from starting a selection at all.
        customSelectionActionModeCallback = NoOpActionModeCallback()
        isLongClickable = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startCursorBlink()
        startTimedItems()
    }

    /**
     * Blinking and the masking timers pause while the screen is off and restart when it turns on.
     */
    override fun onScreenStateChanged(screenState: Int) {
        super.onScreenStateChanged(screenState)
        when (screenState) {
            View.SCREEN_STATE_ON -> {
                startCursorBlink()
                startTimedItems()
            }

            View.SCREEN_STATE_OFF -> {
                stopCursorBlink()
                stopTimedItems()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopCursorBlink()
        stopTimedItems()
    }

    /**
     * Each timer's cancel handler removes its pending callback from this view.
     */
    private fun stopTimedItems() {
        timedArray.forEach {
            it.cancel()
        }
    }

    private fun startTimedItems() {
        timedArray.forEach {
            it.start()
        }
    }

    /**
     * The paints are reset every frame so attribute or color changes made in between take effect.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        preparePaints()
        drawItems(canvas)
        canvas.restore()
    }

    private fun drawItems(canvas: Canvas) {
        // Each box reuses itemRect, itemCenter and borderPath, so prepareItem must run before the
        // draw calls of the same iteration. The background goes first so the cursor, border and
        // content are painted over it.
        repeat(configuration.itemCount) { index ->
            val isFocusedCursorItem = isFocused &&
                    text?.length == index
            // This overrides the color preparePaints set. Every box is stroked with lineColors'
            // selected-state color, or with lineColor when no list is given.
            updateStrokeColor()
            prepareItem(index)
            drawItemBackground(canvas, isFocusedCursorItem)
            drawCursor(canvas, isFocusedCursorItem)
            drawBorder(canvas, index)
            drawItemContent(canvas, index)
        }
    }

    private fun preparePaints() {
        strokePaint.apply {
            color = configuration.lineColor
            style = Paint.Style.STROKE
            strokeWidth = configuration.lineWidth.toFloat()
        }
        paint.color = currentTextColor
    }

    private fun updateStrokeColor() {
        // Elvis fallback applies only when lineColors is null. Otherwise getColorForState supplies
        // lineColor as its own default.
        strokePaint.color = configuration.lineColors?.getColorForState(
            selectedState,
            configuration.lineColor
        ) ?: configuration.lineColor
    }

    private fun prepareItem(position: Int) {
        computeItemRect(position)
        updateItemCenter()
        buildBorderPath()
    }

    /**
     * The background is clipped to the rounded border so its corners match the stroke.
     */
    private fun drawItemBackground(canvas: Canvas, isFocusedCursorItem: Boolean): Canvas {
        canvas.save()
        canvas.clipPath(borderPath)
        drawBackgroundDrawable(canvas, isFocusedCursorItem)
        canvas.restore()
        return canvas
    }

    private fun drawBackgroundDrawable(canvas: Canvas, isFocusedCursorItem: Boolean) {
        val drawable = configuration.itemBackground ?: return
        setBackgroundBounds(drawable)
        // Only the box awaiting the next character gets the selected state. The others mirror the
        // view's own drawable state.
        drawable.state = if (isFocusedCursorItem) selectedState else drawableState
        drawable.draw(canvas)
    }

    private fun setBackgroundBounds(drawable: Drawable) {
        // The bounds grow by half the line width on each side so the drawable reaches the centre
        // of the stroke. Example: lineWidth 4 adds 2 px per side.
        val offset = configuration.lineWidth.toFloat() / 2
        drawable.setBounds(
            (itemRect.left - offset).roundToInt(),
            (itemRect.top - offset).roundToInt(),
            (itemRect.right + offset).roundToInt(),
            (itemRect.bottom + offset).roundToInt()
        )
    }

    private fun drawCursor(canvas: Canvas, isFocusedCursorItem: Boolean) {
        if (cursorShown && isFocusedCursorItem) {
            with(itemCenter) {
                val itemX = x
                val cursorTop = y - cursorHeight / 2

                // The stroke paint is borrowed and restored afterward, so drawBorder, called next,
                // still draws with the box's line color.
                val currentColor = strokePaint.color
                val currentStroke = strokePaint.strokeWidth

                strokePaint.color = configuration.cursorColor
                strokePaint.strokeWidth = configuration.cursorWidth

                canvas.drawLine(
                    itemX,
                    cursorTop,
                    itemX,
                    cursorTop + cursorHeight,
                    strokePaint
                )

                strokePaint.color = currentColor
                strokePaint.strokeWidth = currentStroke
            }
        }
    }

    private fun drawBorder(canvas: Canvas, index: Int) {
        // With hideLineWhenFilled, boxes that already hold a character lose their outline.
        if (!configuration.hideLineWhenFilled || index >= text!!.length) {
            canvas.drawPath(borderPath, strokePaint)
        }
    }

    // The last entered character stays readable until its timed item masks it.
    private fun drawItemContent(canvas: Canvas, index: Int) {
        val input = text ?: return
        val inputLength = input.length
        // Despite the name, this flags the box holding the last entered character, not the cursor
        // box.
        val isFocusedCursorItem = index == inputLength - 1
        // getTimedItem is 1-based, so index + 1 selects timedArray[index]. Example: with text
        // "12", box 1 shows "2" until timedArray[1] is masked, and box 0 shows a dot. Empty text
        // draws nothing.
        val isItemHidden = getTimedItem(index + 1).masked
        when {
            isFocusedCursorItem && !isItemHidden -> drawCharacterAt(canvas, index)
            isFocusedCursorItem && isItemHidden -> drawDot(canvas, index)
            inputLength > index -> drawDot(canvas, index)
            else -> Unit
        }
    }

    private fun drawCharacterAt(canvas: Canvas, index: Int) {
        val textPaint = selectPaint(index)
        text?.let {
            drawCharacter(canvas, textPaint, it, index)
        }
    }

    private fun drawDot(canvas: Canvas, index: Int) {
        val dotPaint = selectPaint(index)
        // A positive dotSize overrides the text-size default. Either way the value is used as a
        // diameter, since the drawn radius is half of it.
        val radius = if (configuration.dotSize > 0f) {
            configuration.dotSize
        } else {
            // For the newest box this is the highlight paint's animated size, so the dot grows in
            // too.
            dotPaint.textSize
        }

        canvas.drawCircle(
            itemCenter.x,
            itemCenter.y,
            radius / 2,
            dotPaint
        )
    }

    private fun drawCharacter(
        canvas: Canvas,
        textPaint: Paint,
        editable: CharSequence,
        index: Int
    ) {
        val string = editable.toString()
        // Measures the ink bounds of the single glyph so computeTextX and computeTextY can centre
        // it.
        textPaint.getTextBounds(string, index, index + 1, textBounds)
        canvas.drawText(
            editable,
            index,
            index + 1,
            computeTextX(itemCenter.x),
            computeTextY(itemCenter.y),
            textPaint
        )
    }

    private fun selectPaint(index: Int): Paint {
        val lastPosition = text?.length?.minus(1)
        // Only the last character uses the highlight paint. Empty text gives lastPosition -1,
        // which no index matches.
        if (lastPosition == null || index != lastPosition) {
            return paint
        }

        // The highlight paint copies the current text color each time, because preparePaints may
        // have changed it.
        highlightPaint.color = paint.color
        return highlightPaint
    }

    private fun computeTextX(x: Float): Float =
        x - abs(textBounds.width().toFloat()) / 2 - textBounds.left

    private fun computeTextY(y: Float): Float =
        y + abs(textBounds.height().toFloat()) / 2 - textBounds.bottom

    private fun updateItemCenter() {
        itemCenter.set(itemRect.centerX(), itemRect.centerY())
    }

    private fun buildBorderPath() {
        val radius = configuration.itemRadius.toFloat()
        // These are the straight-edge lengths between corners. Example: width 40 and radius 8
        // leave a 24 px top edge. Radius 0 gives a plain rectangle.
        val offsetHorizontal = itemRect.width() - radius * 2
        val offsetVertical = itemRect.height() - radius * 2
        with(borderPath) {
            reset()
            moveTo(itemRect.left, itemRect.top + radius)
            // Each quadratic segment turns a corner, using the corner point as its control.
            rQuadTo(0f, -radius, radius, -radius)
            rLineTo(offsetHorizontal, 0f)
            rQuadTo(radius, 0f, radius, radius)
            rLineTo(0f, offsetVertical)
            rQuadTo(0f, radius, -radius, radius)
            rLineTo(-offsetHorizontal, 0f)
            rQuadTo(-radius, 0f, -radius, -radius)
            rLineTo(0f, -offsetVertical)
            close()
        }
    }

    private fun computeItemRect(position: Int) {
        val itemLeft = computeItemLeft(position)
        val itemRight = computeItemRight(itemLeft)
        val itemTop = computeItemTop()
        val itemBottom = computeItemBottom(itemTop)
        itemRect.set(itemLeft, itemTop, itemRight, itemBottom)
    }

    /**
     * Width and height are shrunk by lineWidth, and the top is inset by half of it, so the centred
     * stroke stays inside the item's cell.
     */
    private fun computeItemBottom(itemTop: Float) =
        itemTop + configuration.itemHeight - configuration.lineWidth

    private fun computeItemRight(itemLeft: Float) =
        itemLeft + configuration.itemWidth - configuration.lineWidth

    private fun computeItemLeft(position: Int): Float {
        val itemLeft = (paddingStart + scrollX +
                position * (configuration.itemWidth + configuration.itemSpacing)).toFloat()
        return applyShakeOffset(adjustForSpacing(itemLeft, position))
    }

    private fun computeItemTop() =
        (scrollY + paddingTop + configuration.lineWidth / 2).toFloat()

    private fun applyShakeOffset(itemLeft: Float) =
        itemLeft + shakeOffset / configuration.itemWidth * SHAKE_COMPENSATION_FACTOR

    // Adjacent items without spacing share their border line.
    private fun adjustForSpacing(itemLeft: Float, position: Int) =
        if (configuration.itemSpacing == 0 && position > 0) {
            // Example: with lineWidth 2, position 2 moves left 4 px so neighbouring outlines
            // overlap.
            itemLeft - configuration.lineWidth * position
        } else {
            itemLeft
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val desiredWidth = computeDesiredWidth()
        val desiredHeight = computeDesiredHeight()

        // Only EXACTLY is honoured. AT_MOST and UNSPECIFIED both take the desired size, even past
        // an AT_MOST limit.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else desiredWidth
        val height = if (heightMode == MeasureSpec.EXACTLY) heightSize else desiredHeight
        setMeasuredDimension(width, height)
    }

    private fun computeDesiredHeight() =
        configuration.itemHeight + paddingTop + paddingBottom

    private fun computeDesiredWidth(): Int {
        // Example: 4 items of width 40, spacing 10 and no padding give 160 + 30 = 190. With
        // spacing 0 and lineWidth 2, removeSpacing gives 160 - 6 = 154.
        val desiredWidthValue = configuration.itemCount * configuration.itemWidth +
                (configuration.itemCount - 1) * configuration.itemSpacing +
                (paddingEnd + paddingStart)
        return if (configuration.itemSpacing == 0) {
            removeSpacing(desiredWidthValue)
        } else {
            desiredWidthValue
        }
    }

    private fun removeSpacing(desiredWidthValue: Int) =
        desiredWidthValue - (configuration.itemCount - 1) * configuration.lineWidth

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Any selection not ending at the text end is collapsed to a caret at the end, so input
        // always appends.
        if (selEnd != text?.length) {
            moveSelectionToEnd()
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // A non-stateful lineColors skips the update. A null lineColors does not, and
        // updateTextColor then falls back to the text color.
        if (configuration.lineColors?.isStateful == false) {
            return
        }
        updateTextColor()
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        // Same-length replacements are ignored, so they neither restart timers nor notify
        // completion.
        if (lengthAfter == lengthBefore) {
            return
        }
        if (start != text.length) {
            moveSelectionToEnd()
        }
        updateCursorBlink()
        restartPopAnimation(lengthBefore, lengthAfter)
        notifyIfComplete(text)
        // lengthBefore is passed as the start argument, so the check below means "text grew".
        handleTextInserted(text, lengthBefore, lengthAfter)
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            moveSelectionToEnd()
            updateCursorBlink()
        }
    }

    private fun handleTextInserted(text: CharSequence, start: Int, lengthAfter: Int) {
        // Example: "12" becoming "123" unmasks timedArray[2] and masks it again 1 s later. The
        // size check keeps the 1-based lookup in range.
        if (start < lengthAfter && text.isNotEmpty() && text.length <= timedArray.size) {
            restartTimedItem(getTimedItem(text.length))
        }
    }

    private fun restartPopAnimation(lengthBefore: Int, lengthAfter: Int) {
        val diff = lengthAfter - lengthBefore
        if (diff > 0) {
            popAnimator.apply {
                // Calling end() first snaps a running pop to full size so each insertion restarts
                // from half scale.
                end()
                start()
            }
        }
    }

    private fun notifyIfComplete(text: CharSequence) {
        // Fires on every length-changing edit that lands on itemCount, not only the first time.
        if (text.isNotEmpty() && text.length == configuration.itemCount) {
            onPinInputCompleted(text)
        }
    }

    private fun moveSelectionToEnd() = setSelection(text?.length ?: 0)

    private fun restartTimedItem(item: PinTimedItem) {
        with(item) {
            // Cancels any pending mask so rapid typing does not hide a character early.
            removeCallbacks(this)
            masked = false
            postDelayed(this, CHARACTER_HIDE_DELAY)
        }
    }

    private fun updateTextColor() {
        (configuration.lineColors?.getColorForState(drawableState, 0) ?: currentTextColor)
            .takeIf { it != configuration.lineColor }
            ?.let {
                configuration.lineColor = it
                invalidate()
            }
    }

    private fun getTimedItem(indexRequested: Int): PinTimedItem =
        timedArray[indexRequested - 1]

    private fun startCursorBlink() {
        cursorBlinker.start()
        updateCursorShown(true)
    }

    private fun stopCursorBlink() {
        cursorBlinker.cancel()
        updateCursorShown(false)
    }

    private fun updateCursorShown(isShown: Boolean) {
        // Redraws only when visibility actually flips.
        if (cursorShown != isShown) {
            cursorShown = isShown
            invalidate()
        }
    }

    private fun updateCursorBlink() {
        if (canShowCursor()) {
            removeCallbacks(cursorBlinker)
            // Typing hides the cursor and resumes blinking after 500 ms. No invalidate is needed
            // because the text change already triggers a redraw.
            cursorShown = false
            postDelayed(cursorBlinker, CURSOR_BLINK_DELAY)
        } else {
            removeCallbacks(cursorBlinker)
        }
    }

    private fun canShowCursor(): Boolean =
        configuration.cursorVisible && isFocused

    private fun createCursorBlinker(): BlinkRunnable =
        BlinkRunnable().apply {
            doOnRun {
                // Clears any duplicate posting before rescheduling. Once the view loses focus or
                // the cursor is turned off, the loop stops by not reposting.
                removeCallbacks(this)
                if (canShowCursor()) {
                    updateCursorShown(!cursorShown)
                    postDelayed(this, CURSOR_BLINK_DELAY)
                }
            }
            doOnCancel {
                removeCallbacks(this)
            }
        }

    private fun createTimedFlag(): PinTimedItem =
        PinTimedItem().apply {
            doOnRun {
                // Masks this box's character and requests a redraw so it turns into a dot.
                it.masked = true
                invalidate()
            }
            doOnCancel {
                removeCallbacks(this)
            }
        }

    /**
     * Every callback declines, so no action mode is ever shown for this view.
     */
    private class NoOpActionModeCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode) = Unit
    }
}
