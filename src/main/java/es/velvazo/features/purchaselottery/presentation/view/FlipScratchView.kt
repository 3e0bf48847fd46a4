/*
 * Shows a scratch-to-reveal text card over a coupon container, both inflated from one binding, and
 * rotates the whole view around its vertical axis to swap from the card to the coupon. Reveal
 * events from the inner ScratchTextView reach this class as its RevealListener and are passed on
 * to an optional ScratchRevealListener. Callers add the coupon view, set the text, and start the
 * AnimatorSet from createFlipAnimation; the remaining public methods call straight through to the
 * scratch text.
 */
package es.velvazo.features.purchaselottery.presentation.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import animation.ScratchInterpolator
import databinding.PurchaseLotteryFlipScratchBinding
import delegate.ObservableDelegate

class FlipScratchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ScratchTextView.RevealListener {

    interface ScratchRevealListener {
        fun onTextScratched(scratchTextView: ScratchTextView)
        fun onScratchProgress(scratchTextView: ScratchTextView, revealPercent: Float)
        fun onScratchComplete()
    }

    var scratchRevealListener: ScratchRevealListener? = null

    var text: CharSequence by ObservableDelegate<CharSequence>("") { newValue ->
        binding.scratchText.setText(newValue)
    }

    /**
     * Declared above the init block so it is already assigned when init runs, because Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val binding = PurchaseLotteryFlipScratchBinding.inflate(LayoutInflater.from(context), this)

    init {
        applyCameraDistance()
        binding.scratchText.setRevealListener(this)
    }

    @Suppress("MagicNumber")
    private fun applyCameraDistance() {
        // Camera distance is measured in pixels, so scaling by density keeps the same perspective
        // on every screen, e.g. 12000 px at density 2; a large distance keeps the Y rotation from
        // looking distorted.
        val density = resources.displayMetrics.density
        binding.scratchTextCard.cameraDistance = 6000 * density
        binding.couponContainer.cameraDistance = 6000 * density
        cameraDistance = 6000 * density
    }

    /**
     * Restarts from 0 degrees after the out animation has left the view at -90. As it starts, it
     * hides the scratch card and shows the coupon, then turns to -105 over 900 ms.
     */
    private fun getEnterAnimation() = ObjectAnimator.ofFloat(this, View.ROTATION_Y, 0f, -105f).apply {
        duration = 900
        interpolator = ScratchInterpolator(0.6)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                binding.scratchTextCard.alpha = 0f
                binding.couponContainer.alpha = 1f
            }
        })
    }

    private fun getOutAnimation() = ObjectAnimator.ofFloat(this, View.ROTATION_Y, 0f, -90f).apply {
        duration = 150
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            // Removes the card from layout and clears this view's background as the quick edge-on
            // turn begins.
            override fun onAnimationStart(animator: Animator) {
                binding.scratchTextCard.visibility = GONE
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }
        })
    }

    override fun onRevealed(scratchTextView: ScratchTextView) {
        scratchRevealListener?.onTextScratched(scratchTextView)
    }

    override fun onScratchStart() {
        scratchRevealListener?.onScratchComplete()
    }

    override fun onProgress(scratchTextView: ScratchTextView, percent: Float) {
        scratchRevealListener?.onScratchProgress(scratchTextView, percent)
    }

    fun resetScratch() {
        binding.scratchText.showCover()
    }

    fun createFlipAnimation(): AnimatorSet = AnimatorSet().apply {
        // Each call builds fresh animators, and the caller must start the set; playSequentially
        // begins the 900 ms enter rotation only after the 150 ms out rotation ends.
        playSequentially(getOutAnimation(), getEnterAnimation())
    }

    fun isScratched(): Boolean = binding.scratchText.isRevealed()

    fun revealAll() {
        binding.scratchText.forceReveal()
    }

    fun coverAll() {
        binding.scratchText.revealWithoutAnimation()
    }

    fun setCoupon(coupon: View) {
        binding.couponContainer.addView(coupon)
    }
}
