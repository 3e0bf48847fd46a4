package es.velvazo.features.purchaselottery.presentation.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import h4.c_2
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lotteryutils.ScratchUtils

/**
 * Scratch-off view displaying a text hidden under a scratchable layer.
 * Supports animated and instant reveal, progress callbacks, and gradient rendering.
 */
class ScratchTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Listener for scratch lifecycle events. */
    interface RevealListener {
        /** Reveal percentage updated (0f–1f). */
        fun onProgress(view: ScratchTextView, percent: Float)

        /** Reveal threshold reached. */
        fun onRevealed(view: ScratchTextView)

        /** First touch detected at start of scratching. */
        fun onScratchStart()
    }

    /** Callback for progress and reveal events. */
    private var revealListener: RevealListener? = null

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setRevealListener(listener: RevealListener) {
        revealListener = listener
    }

    /** Current reveal percentage (0f–1f). */
    private var revealedPercent: Float = 0f

    /** Threshold after which the surface is considered fully revealed. */
    private var revealThreshold: Float = 0.8f

    /** Whether scratching is allowed. */
    private var scratchable: Boolean = true

    /** Internal reveal state. */
    private var revealed: Boolean = false

    /** Scratch path (user strokes). */
    private val scratchPath = Path()

    /** Circle around the current touch point. */
    private val circlePath = Path()

    /**
     * Dither flag only; the scratch bitmap is drawn 1:1 at the origin, so no filtering is set.
     */
    private val bitmapPaint = Paint(Paint.DITHER_FLAG)

    /**
     * CLEAR erases whatever the stroke covers to transparent, so the red color never shows. With
     * the round cap, a 72 px width clears a 36 px radius around each point.
     */
    private val strokePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = Color.RED
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.BEVEL
        strokeCap = Paint.Cap.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        strokeWidth = 72f
    }

    /** Bitmap holding the scratch layer. */
    private lateinit var scratchBitmap: Bitmap

    /** Canvas bound to [scratchBitmap]. */
    private lateinit var scratchCanvas: Canvas

    /** Paint for the gradient background of the scratch layer. */
    private val gradientPaint = Paint()

    /** Cover image drawn over the scratch layer. */
    private var coverDrawable: BitmapDrawable =
        BitmapDrawable(resources, BitmapFactory.decodeResource(resources, lottery.R.drawable.scratch_cover))

    /** Scope used to schedule coroutines while attached to a window. */
    private lateinit var coroutineScope: CoroutineScope

    /** Last touch X relative to the view. */
    private var lastX: Float = 0f

    /** Last touch Y relative to the view. */
    private var lastY: Float = 0f

    /**
     * Returns true for every event so the view keeps getting MOVE and UP after DOWN. The scratch
     * surface and scope only exist after attach and the first size change.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view clears the whole layer on any touch rather than scratching.
        if (!scratchable) {
            revealWithoutAnimation()
            return true
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // After forceReveal, a touch no longer reports a scratch start.
                if (!revealed) revealListener?.onScratchStart()
                startStroke(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                touchMove(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // commitStroke suspends while measuring coverage, so it runs in the view's
                // main-thread scope.
                coroutineScope.launch {
                    commitStroke()
                    invalidate()
                }
            }
        }
        return true
    }

    /** Makes the surface non-scratchable and switches to a fixed cover image. */
    fun showCover() {
        // The new cover is painted now if the view already has a size, otherwise on the first
        // size change.
        scratchable = false
        coverDrawable = BitmapDrawable(
            resources,
            BitmapFactory.decodeResource(resources, lottery.R.drawable.scratch_cover_disabled)
        )
        if (width > 0 && height > 0) {
            setupScratchSurface(width, height)
            invalidate()
        }
        requestLayout()
    }

    /** Whether the current reveal percentage reached the threshold. */
    fun isRevealed(): Boolean = revealedPercent >= revealThreshold

    /** Forces a full reveal and starts the automatic scratch animation. */
    fun forceReveal() {
        // A threshold of 1.0 keeps the auto-scratch loop going until the measured area is fully
        // transparent. It also stops onRevealed until then.
        revealed = true
        revealThreshold = 1.0f
        beginAutoScratch()
        invalidate()
    }

    /** Clears the whole scratch layer without animation. */
    fun revealWithoutAnimation() {
        // A CLEAR rect over the whole bitmap removes the layer in one step; checkRevealed then
        // reports the progress.
        coroutineScope.launch {
            val w = width.toFloat()
            val h = height.toFloat()
            val paint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            scratchCanvas.drawRect(0f, 0f, w, h, paint)
            checkRevealed()
            invalidate()
        }
    }

    /**
     * A new scope per attach, because the one cancelled on detach cannot launch again.
     */
    override fun onAttachedToWindow() {
        coroutineScope = MainScope()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineScope.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // super drew the text first, so the bitmap covers it except where strokes cleared pixels.
        canvas.drawBitmap(scratchBitmap, 0f, 0f, bitmapPaint)
        canvas.drawPath(scratchPath, strokePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change rebuilds the surface, which drops any scratches made so far.
        setupScratchSurface(w, h)
    }

    /** Animates a synthetic scratch stroke from the last point to the target. */
    private fun animateScratch(targetX: Float, targetY: Float) {
        // Captured before starting, because the synthetic moves update lastX and lastY during the
        // animation.
        val initialX = lastX
        val initialY = lastY
        coroutineScope.launch {
            ValueAnimator.ofFloat(initialX, targetX).apply {
                duration = 120L
                interpolator = c_2()
                addUpdateListener { animation ->
                    val t = animation.animatedFraction
                    val animatedX = animation.animatedValue as Float
                    val animatedY = initialY + (targetY - initialY) * t
                    dispatchSyntheticTouch(
                        SystemClock.uptimeMillis(),
                        animatedX,
                        animatedY
                    )
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    // Each finished stroke chains the next one, so the animation loops until
                    // isRevealed() holds.
                    override fun onAnimationEnd(animation: Animator) {
                        autoScratch(initialX, targetX, initialY, targetY)
                    }
                })
            }.start()
        }
    }

    /**
     * Calculates the revealed percentage of the given bounds of the bitmap.
     * Offloaded to the Default dispatcher.
     */
    private suspend fun calculatePercent(contentBounds: IntArray, bitmap: Bitmap): Float =
        withContext(Dispatchers.Default) {
            // The bounds are [left, top, right, bottom]. Only the text area is measured, not the
            // whole bitmap.
            val x = contentBounds[0]
            val y = contentBounds[1]
            val width = contentBounds[2] - x
            val height = contentBounds[3] - y
            // Zero-width or zero-height bounds count as 0 revealed and skip the bitmap copy.
            if (width != 0 && height != 0) {
                val subset = Bitmap.createBitmap(bitmap, x, y, width, height)
                ScratchUtils.transparentPercent(subset)
            } else {
                0f
            }
        }

    /** Continues the automatic scratch motion until the view is revealed. */
    private fun autoScratch(startX: Float, endX: Float, startY: Float, endY: Float) {
        // Strokes zigzag. After a rightward stroke the next target lies left of it, and after an
        // upward stroke the next one goes down.
        val scratchLeft = startX < endX
        val scratchBottom = startY > endY
        if (!isRevealed()) {
            val endXResult = if (scratchLeft) {
                // nextInt excludes the upper bound; with endX = 200 this gives 125..149, while the
                // other branch gives 300..349.
                Random.nextInt((endX - 75).toInt(), (endX - 50).toInt())
            } else {
                Random.nextInt((endX + 100).toInt(), (endX + 150).toInt())
            }
            val contentBounds = getContentBounds(1f)
            val endYResult = if (scratchBottom) {
                // Targets lie 75 px past the text's top edge and its mirrored bottom edge, so the
                // round cap also clears the edges.
                height - contentBounds[1].toFloat() + 75f
            } else {
                contentBounds[1].toFloat() - 75f
            }
            animateScratch(endXResult.toFloat(), endYResult)
        }
    }

    /** Updates the revealed percentage and notifies the listener. */
    private suspend fun checkRevealed() {
        // Captured once so the same listener gets both calls even if it is replaced during the
        // suspend. Coverage is measured even without a listener.
        val finalRevealListener = revealListener
        if (!isRevealed()) {
            val contentBounds = getContentBounds(1f)
            val calculatedPercent = calculatePercent(contentBounds, scratchBitmap)
            // Checked again after the suspend: another stroke may have crossed the threshold
            // meanwhile, and onRevealed must fire only once.
            if (!isRevealed()) {
                val oldPercent = revealedPercent.also {
                    revealedPercent = calculatedPercent
                }
                if (oldPercent != calculatedPercent) {
                    finalRevealListener?.onProgress(this, calculatedPercent)
                }
                if (isRevealed()) finalRevealListener?.onRevealed(this)
            }
        }
    }

    /** Dispatches a synthetic touch move (used internally by animator). */
    private fun dispatchSyntheticTouch(timeMs: Long, x: Float, y: Float) {
        // Sent through dispatchTouchEvent so the animation uses the same ACTION_MOVE path as a
        // finger. The event comes from the pool and is recycled after use.
        val event = MotionEvent.obtain(timeMs, timeMs, MotionEvent.ACTION_MOVE, x, y, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }

    /** Paints current path onto internal surface & prepares next segment. */
    private suspend fun commitStroke() {
        // Closes the segment at the last point, burns it into the bitmap, then restarts the path
        // there so each segment is drawn only once.
        scratchPath.lineTo(lastX, lastY)
        scratchCanvas.drawPath(scratchPath, strokePaint)
        circlePath.reset()
        scratchPath.reset()
        scratchPath.moveTo(lastX, lastY)
        checkRevealed()
    }

    /** Starts the automatic scratch from the top left of the text bounds. */
    private fun beginAutoScratch() {
        val contentBounds = getContentBounds(1f)
        val firstX = contentBounds[0].toFloat()
        val firstY = contentBounds[1].toFloat()
        // Starts 75 px up-left of the text, and the first stroke runs down past the bottom edge.
        val secondX = firstX - 75
        val secondY = firstY - 75
        startStroke(secondX, secondY)
        animateScratch(firstX, height - contentBounds[1].toFloat() + 75f)
    }

    /** Computes content bounds with optional scale, respecting gravity & padding. */
    private fun getContentBounds(scale: Float): IntArray {
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom
        val viewWidth = width
        val viewHeight = height
        val viewHorizontalMiddle = viewWidth / 2
        val viewVertialMiddle = viewHeight / 2
        val intArray = ScratchUtils.measureText(text.toString(), paint)
        val textWidth = intArray[0]
        val textHeight = intArray[1]
        val lineCount = lineCount
        val totalTextHeight = textHeight * lineCount
        // Total text width is split evenly across lines as an estimate of the width of one line.
        val lineWidth = textWidth / lineCount
        // Text larger than the view is clamped to the view minus padding.
        val singleLineHeight = if (totalTextHeight > viewHeight) {
            viewHeight - (paddingBottom + paddingTop)
        } else {
            (totalTextHeight * scale).toInt()
        }
        val singleLineWidth = if (lineWidth > viewWidth) {
            viewWidth - (paddingLeft + paddingRight)
        } else {
            (lineWidth * scale).toInt()
        }
        val gravity = gravity
        var left = paddingLeft
        var top = paddingTop
        if (gravity and Gravity.LEFT != Gravity.LEFT) {
            // With a 400 px view, no padding and a 200 px line centered horizontally, left is 100
            // and right is 300.
            left = when {
                gravity and Gravity.RIGHT == Gravity.RIGHT -> viewWidth - paddingRight - singleLineWidth
                gravity and Gravity.CENTER_HORIZONTAL == Gravity.CENTER_HORIZONTAL -> viewHorizontalMiddle - singleLineWidth / 2
                else -> 0
            }
        }
        if (gravity and Gravity.TOP != Gravity.TOP) {
            top = when {
                gravity and Gravity.BOTTOM == Gravity.BOTTOM -> viewHeight - paddingBottom - singleLineHeight
                gravity and Gravity.CENTER_VERTICAL == Gravity.CENTER_VERTICAL -> viewVertialMiddle - singleLineHeight / 2
                else -> 0
            }
        }
        return intArrayOf(left, top, left + singleLineWidth, top + singleLineHeight)
    }

    /** Allocates & draws the initial scratch surface (gradient + cover). */
    private fun setupScratchSurface(width: Int, height: Int) {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            scratchBitmap = this
        }
        scratchCanvas = Canvas(scratchBitmap)
        val finalBounds = Rect(0, 0, scratchBitmap.width, scratchBitmap.height)
        coverDrawable.bounds = finalBounds
        val colorStart = ContextCompat.getColor(context, design.R.color.scratch_gradient_top)
        val colorEnd = ContextCompat.getColor(context, design.R.color.scratch_gradient_bottom)
        gradientPaint.shader = LinearGradient(
            0f, 0f, 0f, this.height.toFloat(), colorStart, colorEnd, Shader.TileMode.MIRROR
        )
        // Gradient first, then the cover image on top of it. Both are erased together by strokes.
        scratchCanvas.drawRect(finalBounds, gradientPaint)
        coverDrawable.draw(scratchCanvas)
    }

    /** Continues the active scratch path and updates reveal state. */
    private fun touchMove(x: Float, y: Float) {
        coroutineScope.launch {
            val dx = abs(x - lastX)
            val dy = abs(y - lastY)
            // Moves under 4 px on both axes are ignored, so touch jitter adds no segments.
            if (dx >= 4f || dy >= 4f) {
                // Curves to the midpoint, using the previous point as the control, to smooth the
                // stroke.
                scratchPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f)
                lastX = x
                lastY = y
                commitStroke()
            }
            circlePath.reset()
            circlePath.addCircle(lastX, lastY, 30f, Path.Direction.CW)
        }
    }

    /** Starts a new scratch stroke at the given coordinates. */
    private fun startStroke(x: Float, y: Float) {
        scratchPath.reset()
        scratchPath.moveTo(x, y)
        lastX = x
        lastY = y
    }
}
