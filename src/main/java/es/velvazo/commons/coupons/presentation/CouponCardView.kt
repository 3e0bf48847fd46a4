/*
 * Shows one CouponCard with its image, tag, texts, a state-driven look and an expiration that is
 * either fixed text or a live countdown. bind fills every sub-view, wires debounced clicks to the
 * coupon id and stores the stop callback that the countdown checks on each tick. The countdown
 * timer is the card's only lasting state. It is cancelled on detach, rebuilt from countdownState
 * on attach, and on finish it switches the card to the Expired state.
 */
package es.velvazo.commons.coupons.presentation

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import clicklisteners.setDebouncedClickListener
import couponsbinding.ViewCouponCardBinding
import couponsdi.couponsComponent
import couponsmodel.CouponCard
import couponsmodel.CouponExpiration
import couponsmodel.CouponState
import couponsmodel.CouponTag
import imagesloader.ImagesLoader
import java.time.Duration
import java.util.Locale
import javax.inject.Inject
import literals.LiteralsProvider

class CouponCardView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewCouponCardBinding.inflate(LayoutInflater.from(context), this)

    public interface CardListener {
        fun onCardAction(view: CouponCardView)
    }

    /**
     * Checked on every countdown tick, and a true result cancels the timer.
     */
    private lateinit var forceStopCountdown: () -> Boolean

    /**
     * Last countdown expiration that was bound, kept so onAttachedToWindow can rebuild the timer.
     */
    private var countdownState: CouponExpiration.Countdown? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Called first in bind, ahead of setImage and setState, which read the injected imagesLoader
     * and literals fields.
     */
    private fun injectDependencies(view: CouponCardView) {
        couponsComponent(view.context).couponCardListener().onCardAction(view)
    }

    @Inject
    internal lateinit var imagesLoader: ImagesLoader
    @Inject
    internal lateinit var literals: LiteralsProvider

    private fun bindClickListeners(
        id: String,
        onCardClickAction: (String) -> Unit,
        onActivationClickAction: (String) -> Unit
    ) {
        binding.container.setDebouncedClickListener { onCardClickAction(id) }
        binding.activationButton.setDebouncedClickListener { onActivationClickAction(id) }
    }

    private fun setTexts(store: String, descriptionHeader: String) {
        binding.storeText.text = store
        binding.descriptionHeaderText.text = descriptionHeader
    }

    /**
     * Cancels any running timer first, so a rebound or reattached card never runs two. The
     * remaining time is recomputed from endTimeMillis on every call, so time spent detached is not
     * lost.
     */
    private fun startCountdown(expiration: CouponExpiration.Countdown) {
        countDownTimer?.cancel()
        binding.expirationText.setTextColor(Color.RED)

        var text = Duration.ofMillis(expiration.endTimeMillis - System.currentTimeMillis())

        countDownTimer = object : CountDownTimer(
            text.toMillis(), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                if (forceStopCountdown()) {
                    cancel()
                }

                // text starts at the remaining duration and drops one second per tick. Example:
                // 3,725,000 ms left gives toHours 1, toMinutes 62 % 60 = 2 and seconds 3725 % 60 =
                // 5, shown as 01:02:05. Locale.ROOT keeps the digits ASCII.
                binding.expirationText.text = String.format(
                    Locale.ROOT,
                    "%02d:%02d:%02d",
                    text.toHours(),
                    text.toMinutes() % 60,
                    text.seconds % 60
                ).also {
                    text = text.minusSeconds(1)
                }
            }

            override fun onFinish() {
                binding.expirationText.text = expiration.finishedText
                // Once the countdown runs out, the finished text is shown and the card moves to
                // the Expired look.
                setState(CouponState.Expired)
            }
        }
            .start()
    }

    /**
     * A Text expiration cancels and clears the timer, so a recycled card stops counting, and it
     * applies the coupon's own colour. A Countdown is saved in countdownState before its timer
     * starts.
     */
    private fun setExpirationText(expiration: CouponExpiration) {
        if (expiration is CouponExpiration.Text) {
            countDownTimer?.cancel()
            countDownTimer = null
            binding.expirationText.text = expiration.text
            binding.expirationText.setTextColor(Color.parseColor(expiration.textColor))
        } else if (expiration is CouponExpiration.Countdown) {
            countdownState = expiration
            startCountdown(expiration)
        }
    }

    private fun setImage(url: String) {
        // Loads on every bind, so a recycled card shows its own coupon's image.
        imagesLoader.load(url, binding.backgroundImage, ImagesLoader.Options(crossfade = ImagesLoader.Crossfade.Default))
    }

    /**
     * Every visual property comes from the state object, including the button label, which is
     * looked up by key in literals.
     */
    private fun setState(state: CouponState) {
        binding.headerView.alpha = state.headerAlpha
        binding.storeText.alpha = state.storeAlpha
        binding.descriptionHeaderText.alpha = state.descriptionHeaderAlpha
        binding.titleText.alpha = state.titleAlpha
        binding.expirationText.alpha = state.expirationAlpha
        binding.activeRibbonImageView.isVisible = state.isActiveRibbonVisible
        binding.activationButton.isVisible = state.isActivationButtonVisible
        binding.activationButton.isActivated = state.isActivationButtonActivated
        binding.activationButton.text = literals.get(state.activationButtonTextKey)
        binding.stateImageView.isVisible = state.isStateImageVisible
        binding.stateImageView.setImageResource(state.stateImageRes)
    }

    private fun setTag(tag: CouponTag) {
        binding.tagText.apply {
            text = tag.text
            setTextColor(Color.parseColor(tag.textColor))
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, tag.iconRes), null, null, null)
            setBackgroundResource(tag.backgroundRes)

            // Shrink the tag on narrow cards
            binding.backgroundImage.post {
                if (binding.backgroundImage.measuredWidth <= 190) {
                    pivotX = 0f
                    pivotY = 0f
                    scaleX = 0.75f
                    scaleY = 0.75f
                }
            }
        }
    }

    private fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun bind(
        coupon: CouponCard,
        onCardClickAction: (String) -> Unit,
        onActivationClickAction: (String) -> Unit,
        forceStopCountdown: () -> Boolean
    ) {
        injectDependencies(this)
        setImage(coupon.imageUrl)
        setTag(coupon.tag)
        setTexts(coupon.store, coupon.descriptionHeader)
        setTitle(coupon.title)
        setState(coupon.state)
        setExpirationText(coupon.expiration)
        bindClickListeners(coupon.id, onCardClickAction, onActivationClickAction)
        // Stored after setExpirationText has started any countdown, because the timer's onTick
        // reads this callback.
        this@CouponCardView.forceStopCountdown = forceStopCountdown
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A non-null timer means the last bind used a Countdown, since the Text path clears it, so
        // countdownState is always set when this restart runs.
        if (countDownTimer != null) {
            startCountdown(countdownState!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only cancels the timer. The reference stays set, so the next attach knows to restart the
        // countdown.
        countDownTimer?.cancel()
    }
}
