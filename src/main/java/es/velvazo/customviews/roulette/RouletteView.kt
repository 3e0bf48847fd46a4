/*
 * Spins a roulette image so that it lands inside a chosen sector, and pulses its button between
 * spins. spin stops the pulse and picks a random angle inside the sector. It then adds whole turns
 * and runs a decelerating rotation from 0 that disables the button and holds the final angle.
 * resetRoulette snaps the image back to 0, re-enables the button from the rotation's end callback
 * and restarts the pulse. The view's enabled state and click listener are redirected to the
 * button.
 */
package es.velvazo.customviews.roulette

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import roulettebinding.RouletteBinding
import kotlin.random.Random

class RouletteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: RouletteBinding = RouletteBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams =
            ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
    }

    // Random angle inside the sector, kept a quarter sector away from its borders
    private fun computeSectorAngle(sector: Int, nSections: Int): Int {
        // With 12 sections each sector spans 30 degrees with a margin of 7, so sector 2 maps to 9
        // and the angle is drawn from 277 up to 292. nSections must be positive and at most 360,
        // or the division or the random range fails.
        val correctSector = (nSections - 1) - (sector % nSections)
        val correction = 360 / (nSections * 4)
        val sectionDegrees = 360 / nSections
        return Random.nextInt(
            (correctSector * sectionDegrees) + correction,
            ((correctSector + 1) * sectionDegrees) - correction
        )
    }

    private fun animateRotation(
        from: Int = 0,
        to: Int,
        durationMillis: Long,
        onAnimationEnd: () -> Unit = {}
    ) {
        // Pivot type 1 is RELATIVE_TO_SELF, so the image turns around its own centre; fillAfter
        // keeps the end angle once the animation finishes.
        val rotateAnimation = RotateAnimation(
            from.toFloat(), to.toFloat(), 1, 0.5f, 1, 0.5f
        ).apply {
            duration = durationMillis
            fillAfter = true
            interpolator = DecelerateInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.rouletteButton.isEnabled = false
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The button is not re-enabled here; that is left to the callback, as
                    // resetRoulette does.
                    onAnimationEnd.invoke()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        binding.rouletteImage.startAnimation(rotateAnimation)
    }

    private fun computeRotationDelta(currentRotation: Int, targetAngle: Int, rotations: Int): Int {
        // For spin the current rotation is 0, so 3 rotations with a target of 285 give 1080 + 285
        // = 1365 degrees.
        val minimalDelta = (targetAngle % 360) - (currentRotation % 360)
        return (rotations * 360) + minimalDelta
    }

    /**
     * Created on first use; it scales the button up by 10% and back every 300 ms until cancelled.
     */
    private val buttonPulseAnimation: Animator by lazy {
        val scaleX =
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f)
        val scaleY =
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f)

        val scaleAnimation =
            ObjectAnimator.ofPropertyValuesHolder(binding.rouletteButton, scaleX, scaleY).apply {
                duration = 300
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
            }
        scaleAnimation
    }

    fun resetRoulette() {
        // A 1 ms rotation from 0 to 0 replaces the angle held by fillAfter, so the image returns
        // to its start.
        animateRotation(to = 0, durationMillis = 1) {
            binding.rouletteButton.isEnabled = true
        }
        buttonPulseAnimation.start()
    }

    fun spin(
        sector: Int,
        nSections: Int = 12,
        rotations: Int = 3,
        durationMillis: Long = 5000,
        onAnimationEnd: () -> Unit = {}
    ) {
        buttonPulseAnimation.cancel()
        val originRotation = 0
        val finalSectorDegrees = computeSectorAngle(sector, nSections)
        val rotationDelta = computeRotationDelta(originRotation, finalSectorDegrees, rotations)
        animateRotation(0, originRotation + rotationDelta, durationMillis, onAnimationEnd)
    }

    /**
     * Only the button changes state; super is not called, so the view keeps its own enabled flag.
     */
    override fun setEnabled(isEnabled: Boolean) {
        binding.rouletteButton.isEnabled = isEnabled
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.rouletteButton.setOnClickListener(listener)
    }

    fun setRouletteImageResource(imageResource: Int) {
        binding.rouletteImage.setImageResource(imageResource)
    }
}
