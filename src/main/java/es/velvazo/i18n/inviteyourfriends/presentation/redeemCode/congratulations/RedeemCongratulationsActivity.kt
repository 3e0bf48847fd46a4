/*
 * Displays a congratulations screen whose title, description and button text come from
 * LiteralsProvider keys, then plays a scale-up animation on a coupon image and a confetti image
 * together. The activity keeps no state of its own: close, back, coupon and save taps are each
 * forwarded to the presenter. Dependencies are filled in by inject(this) at the start of onCreate,
 * and setupViews must run after that because it reads literalsProvider.
 */
package es.velvazo.i18n.inviteyourfriends.presentation.redeemCode.congratulations

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import databinding.RedeemCongratulationsBinding
import images.ImagesLoader
import literals.LiteralsProvider
import redeemcongratulations.RedeemCongratulationsPresenter
import redeemcongratulations.inject
import res.R

public class RedeemCongratulationsActivity: AppCompatActivity() {
    public lateinit var presenter: RedeemCongratulationsPresenter

    public lateinit var analyticsTracker: ImagesLoader

    public lateinit var literalsProvider: LiteralsProvider
    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking because
     * only the main thread touches it.
     */
    private val binding: RedeemCongratulationsBinding by lazy(LazyThreadSafetyMode.NONE) {
        RedeemCongratulationsBinding.inflate(layoutInflater)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setupViews so the lateinit fields are set before anything
        // reads them; otherwise the first read throws UninitializedPropertyAccessException.
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    /**
     * Does not call super, so the default finish is not run here; the back key and the close
     * button both end up in presenter.onBackClick.
     */
    public override fun onBackPressed() {
        presenter.onBackClick()
    }

    private fun setupViews() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar))
        binding.run {
            content.isVisible = true
            saveButton.isVisible = true
            closeButton.setOnClickListener(::onBackClick)
            title.text = literalsProvider.getLiteral("redeemcode_congratulations_title")
            description.text = literalsProvider.getLiteral("redeemcode_congratulations_description")
            imageViewCoupon.setOnClickListener(::onCouponClick)

            saveButton.text = literalsProvider.getLiteral("redeemcode_congratulations_mainbutton")
            saveButton.setOnClickListener(::onSaveClick)

            // Both children run under one set: the coupon waits 100 ms and the confetti 200 ms,
            // then each scales for 400 ms, so the whole sequence ends 600 ms after start.
            AnimatorSet().apply {
                playTogether(
                    createCouponAnimator().apply {
                        startDelay = 100L
                    },
                    createConfettiAnimator().apply {
                        startDelay = 200L
                    },
                )
            }.start()
        }
    }

    private fun onBackClick(view: View) {
        presenter.onBackClick()
    }

    private fun onCouponClick(view: View) {
        presenter.onCouponClick()
    }

    private fun onSaveClick(view: View) {
        presenter.onSaveClick()
    }

    private fun createCouponAnimator(): Animator {
        // Scales from 35% to full size on both axes, so the coupon grows from a visible size while
        // the confetti grows from zero.
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.35F, 1F)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.35F, 1F)
        return ObjectAnimator.ofPropertyValuesHolder(binding.imageViewCoupon, scaleX, scaleY).apply {
            duration = 400L
            interpolator = FastOutSlowInInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Opacity is raised to 1 only when this animator reports its start, not when
                    // it is built.
                    binding.imageViewCoupon.alpha = 1F
                }

                override fun onAnimationEnd(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        }
    }

    private fun createConfettiAnimator(): Animator {
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0F, 1F)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0F, 1F)
        return ObjectAnimator.ofPropertyValuesHolder(binding.confettiImageView, scaleX, scaleY).apply {
            duration = 400L
            interpolator = FastOutSlowInInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    binding.confettiImageView.alpha = 1F
                }

                override fun onAnimationEnd(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) = Unit
                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        }
    }

    public companion object Launcher {
        /**
         * Carries no extras, since this screen reads nothing from its intent.
         */
        public fun newIntent(context: Context): Intent {
            return Intent(context, RedeemCongratulationsActivity::class.java)
        }
    }

    public interface Injector {
        public fun inject(activity: RedeemCongratulationsActivity)

        /**
         * A fun interface, so a factory can be given as a lambda that builds one Injector per
         * activity instance.
         */
        public fun interface Factory {
            public fun create(activity: RedeemCongratulationsActivity): Injector
        }
    }
}
