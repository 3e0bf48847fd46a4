/*
 * A round goal marker image that shows an icon over a colored oval, both taken from a goal UI
 * model. applyUiModel sets both at once with a new background, while animateToGoal plays a scale
 * pulse that recolors the existing oval and swaps the icon. goalPercent remembers the last model
 * animated to, so that repeated calls are skipped. setBorder only strokes the oval once
 * applyUiModel has installed a GradientDrawable.
 */
package es.velvazo.customviews.couponplus

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import couponplusmodel.CouponPlusGoalUIModel
import couponplusmodel.CouponPlusGoalsState
import interpolators.ScaleInterpolator
import viewutils.dp

class CouponPlusGoalView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Holds the colorRes of the last model passed to animateToGoal and starts at 0.
    private var goalPercent: Int = 0

    init {
        initView()
    }

    private fun initView() {
        val p = 6.dp()
        setPadding(p, p, p, p)
        if (isInEditMode) setGoalState(CouponPlusGoalsState.Uncompleted)
    }

    // Scales from 1 to 1.3 on both axes over 500 ms, so the new look appears as the pulse begins.
    private fun createScaleAnimator(uiModel: CouponPlusGoalUIModel): Animator {
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.3f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.3f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
        animator.duration = 500L
        animator.interpolator = ScaleInterpolator(0.6)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) = Unit
            override fun onAnimationEnd(animator: Animator) = Unit
            override fun onAnimationCancel(animator: Animator) = Unit
            // Recolors the current drawable instead of replacing it, which keeps a stroke that
            // setBorder added earlier.
            override fun onAnimationStart(animator: Animator) {
                (background as? GradientDrawable)?.setColor(
                    ContextCompat.getColor(context, uiModel.colorRes)
                )
                setImageDrawable(ContextCompat.getDrawable(context, uiModel.iconRes))
            }
        })
        return animator
    }

    // Compares by colorRes, so two models with the same color resource count as the same goal even
    // if their icons differ.
    private fun isSameGoal(uiModel: CouponPlusGoalUIModel): Boolean {
        return this.goalPercent == uiModel.colorRes
    }

    fun animateToGoal(uiModel: CouponPlusGoalUIModel) {
        if (isSameGoal(uiModel)) return
        // This is stored before the background check, so a call that cannot animate still makes a
        // later call with the same colorRes return early.
        this.goalPercent = uiModel.colorRes

        if (background is GradientDrawable) {
            createScaleAnimator(uiModel).start()
        }
    }

    fun applyUiModel(uiModel: CouponPlusGoalUIModel) {
        setImageDrawable(ContextCompat.getDrawable(context, uiModel.iconRes))
        // A new oval replaces any previous background and drops a stroke from an earlier
        // setBorder, so setBorder must come after this.
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, uiModel.colorRes))
        }
    }

    fun setGoalState(couponPlusGoalsState: CouponPlusGoalsState) {
        applyUiModel(couponPlusGoalsState.uiModel)
    }

    fun animateGoalState(couponPlusGoalsState: CouponPlusGoalsState) {
        animateToGoal(couponPlusGoalsState.uiModel)
    }

    fun setBorder(@ColorRes colorRes: Int, borderWidth: Int) {
        (background as? GradientDrawable)?.apply {
            setStroke(borderWidth.dp(), ContextCompat.getColor(context, colorRes))
        }
        // Needs layoutParams to be set already. The 24dp marker with borderWidth 2 grows by 2.dp()
        // on each axis, and each further call grows it again.
        layoutParams.width += borderWidth.dp()
        layoutParams.height += borderWidth.dp()
    }
}
