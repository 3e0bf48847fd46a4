/*
 * Android toolbar that pads itself by the window insets its ToolbarScreen config asks it to
 * consume. onApplyWindowInsets turns the insets into padding and sets paddingApplied. onLayout
 * passes that flag to config.applyInsets and then clears it. onAttachedToWindow covers an attach
 * before any insets are dispatched, and onDetachedFromWindow clears the state so a later attach
 * starts fresh.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.facebook.react.modules.core.ReactChoreographer
import kotlin.math.max

class WindowInsetsToolbar(context: Context, val config: ToolbarScreen) :
    Toolbar(context) {

    /**
     * Set whenever the padding changes; onLayout reads it to report a change and then clears it.
     */
    private var paddingApplied = false
    /**
     * True while a frame callback is pending, so requestLayout posts at most one at a time.
     */
    private var keyboardAnimationStarted = false
    /**
     * True once insets are dispatched; onAttachedToWindow only reads the root insets itself while
     * this is false.
     */
    private var insetsReceived = false
    private val consumeTopPadding = true
    private val useSecondaryTopInset = true
    /**
     * Padding last set from insets; a new value equal to it skips setPadding.
     */
    private var appliedInsets: InsetsValue = InsetsValue.ZERO

    init {
        // Makes sure the menu is created up front
        getMenu()
    }

    private val animationCallback = KeyboardAnimationCallback()

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        insetsReceived = true
        val applied = super.onApplyWindowInsets(insets)

        val displayCutoutInsets = ViewInsetsUtils.getSystemInsets(this, 128, applied)
        val systemBarInsets = ViewInsetsUtils.getSystemInsets(this, 519, applied)

        val shouldConsiderTopInset = if (config.legacyTopInsetBehavior) true else config.consumeTopInset
        val shouldConsiderLeftInset = config.consumeLeftInset
        val shouldConsiderRightInset = config.consumeRightInset
        val shouldConsiderBottomInset = config.consumeBottomInset
        // Nothing to consume, so the padding is cleared and insets count as not received.
        if (!shouldConsiderTopInset && !shouldConsiderLeftInset && !shouldConsiderRightInset && !shouldConsiderBottomInset) {
            insetsReceived = false
            appliedInsets = InsetsValue.ZERO
            resetPadding()
            return applied
        }

        // Left and right add the cutout and system bar insets, e.g. cutout 0 plus bars 48 gives
        // 48.
        val edgeInsets = InsetsValue.of(
            left = if (shouldConsiderLeftInset) displayCutoutInsets.left + systemBarInsets.left else 0,
            top = 0,
            right = if (shouldConsiderRightInset) displayCutoutInsets.right + systemBarInsets.right else 0,
            bottom = 0
        )

        val topBottomInsets = InsetsValue.of(
            left = 0,
            top = if (shouldConsiderTopInset) {
                // Top takes the larger of the two, e.g. cutout 80 and bars 63 gives 80; bottom
                // uses only the cutout.
                max(
                    displayCutoutInsets.top,
                    if (useSecondaryTopInset) systemBarInsets.top else 0
                )
            } else 0,
            right = 0,
            bottom = if (shouldConsiderBottomInset) displayCutoutInsets.bottom else 0
        )

        val applyInsets = InsetsValue.of(
            left = edgeInsets.left + topBottomInsets.left,
            top = edgeInsets.top + topBottomInsets.top,
            right = edgeInsets.right + topBottomInsets.right,
            bottom = edgeInsets.bottom + topBottomInsets.bottom
        )

        // Equal values are skipped, so a repeated dispatch does not set the padding and request
        // layout again.
        if (appliedInsets != applyInsets) {
            appliedInsets = applyInsets

            paddingApplied = consumeTopPadding
            setPadding(
                appliedInsets.left,
                appliedInsets.top,
                appliedInsets.right,
                appliedInsets.bottom
            )
        }

        return applied
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!config.legacyTopInsetBehavior) {
            // Before any dispatch, reads the top inset from the activity's decor view so the top
            // padding is in place at attach; the other sides keep their padding. With no activity
            // or no insets the value is 0 and nothing changes.
            if (config.consumeTopInset && !insetsReceived) {
                val activity = (context as? ViewContext)?.reactContext?.currentActivity
                if (activity != null) {
                    val topInset = ViewCompat.getRootWindowInsets(activity.window.decorView)?.getInsets(647)?.top ?: 0

                    if (topInset > 0) {
                        paddingApplied = consumeTopPadding
                        setPadding(paddingLeft, topInset, paddingRight, paddingBottom)
                    }
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        insetsReceived = false
        appliedInsets = InsetsValue.ZERO
        resetPadding()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // A padding change counts as changed even when the layout bounds did not move.
        val changedCompat = changed || paddingApplied
        config.applyInsets(this, changedCompat)

        paddingApplied = false
    }

    override fun requestLayout() {
        super.requestLayout()

        val softInputMode = (context as ViewContext).reactContext.currentActivity?.window?.attributes?.softInputMode
        // Only on Android 10 and below with adjust-pan input: posts one callback that lays the
        // toolbar out again on the next frame.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
            && softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            && !keyboardAnimationStarted
        ) {
            val choreographer = animationCallback
            if (choreographer != null) {
                keyboardAnimationStarted = true
                ReactChoreographer.getInstance()
                    .postFrameCallback(ReactChoreographer.CallbackType.NATIVE_ANIMATED_MODULE, animationCallback)
            }
        }
    }

    fun resetPadding() {
        // Skips setPadding when all sides are already zero, so no extra layout is requested.
        if (paddingTop != 0 || paddingBottom != 0 || paddingLeft != 0 || paddingRight != 0) {
            paddingApplied = consumeTopPadding
            setPadding(0, 0, 0, 0)
        }
    }

    private inner class KeyboardAnimationCallback : Choreographer.FrameCallback {
        /**
         * requestLayout runs while the flag is still true, so it posts no new callback; clearing
         * the flag afterwards lets a later request post again.
         */
        override fun doFrame(frameTimeNanos: Long) {
            requestLayout()
            keyboardAnimationStarted = false
        }
    }
}
