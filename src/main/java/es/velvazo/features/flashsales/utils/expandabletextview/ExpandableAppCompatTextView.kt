/*
 * Animates a text view between a line-limited height and the full height of its text. collapse()
 * records the current height, lifts the line limit, remeasures and animates up to the full height.
 * expand() animates back down to the recorded height and restores a ten-line limit at the end. The
 * expanded and animating flags gate both calls, so each does nothing during an animation or unless
 * the view is in the opposite state.
 */
package es.velvazo.features.flashsales.utils.expandabletextview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * [AppCompatTextView] that animates its height between a collapsed size and its full text height.
 */
@SuppressLint(
    "RestrictedApi",
    "ObjectAnimatorBinding",
    "RestrictedApi"
)
class ExpandableAppCompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Only changed in onAnimationEnd, so it flips when an animation finishes, not when it starts.
     */
    private var expanded: Boolean = false
    private var animating: Boolean = false
    /**
     * The target height when shrinking back; set each time collapse() starts.
     */
    private var collapsedHeight: Int = 0

    fun expand() {
        if (expanded && !animating) {
            animating = true
            with(ValueAnimator.ofInt(measuredHeight, collapsedHeight)) {
                // setHeight pins both minimum and maximum height, so each frame forces the exact
                // animated value.
                addUpdateListener { animation -> height = animation.animatedValue as Int }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        expanded = false
                        animating = false

                        // The ten-line limit comes back only once the height has returned to
                        // collapsedHeight.
                        maxLines = MAX_COLLAPSED_LINES
                    }
                })

                duration = 300
                start()
            }
        }
    }

    fun collapse() {
        if (!expanded && !animating) {
            // Taken before the line limit is lifted, so it is the limited height.
            collapsedHeight = measuredHeight
            animating = true
            maxLines = Integer.MAX_VALUE

            // Exact current width with unspecified height makes measuredHeight the full text
            // height, e.g. 10 lines of 40px growing to 25 lines gives 400 to 1000.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    measuredWidth,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            with(ValueAnimator.ofInt(collapsedHeight, measuredHeight)) {
                addUpdateListener { animation -> height = animation.animatedValue as Int }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        expanded = true
                        animating = false
                    }
                })

                duration = 300
                start()
            }
        }
    }

    fun isExpanded() = expanded

    private companion object {
        const val MAX_COLLAPSED_LINES = 10
    }
}
