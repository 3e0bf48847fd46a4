/*
 * Draws one coupon as a card, filling a view binding from a CouponModel and showing either a fixed
 * expiration text or a live countdown. The host calls bind, which first injects the image loader
 * and literals and then sets each part of the card. Those injected fields are used inside bind, so
 * injection must come first. The countdown state is shared by the attach and detach callbacks:
 * detaching cancels the timer, and attaching starts it again from the stored Countdown. When the
 * timer finishes, the card switches itself to CouponState.Expired.
 */
package es.velvazo.commons.coupons.presentation

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import coupons.R
import databinding.OldCouponCardViewBinding
import di.CouponsComponentProvider
import extensions.setOnDebouncedClickListener
import images.ImagesLoader
import java.time.Duration
import java.util.Locale
import javax.inject.Inject
import models.CouponDiscount
import models.CouponExpiration
import models.CouponModel
import models.CouponSpecialTag
import models.CouponState
import tooltips.AppTooltip
import translations.Literals
import ui.applyDefaultStyle

class OldCouponCardView(context: Context, set: AttributeSet? = null) : FrameLayout(context, set) {

    // region --- Injected vars

    @Inject
    internal lateinit var imagesLoader: ImagesLoader

    @Inject
    internal lateinit var literals: Literals

    // endregion

    // region --- Private vars

    private val binding = OldCouponCardViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last Countdown given to bind, kept so onAttachedToWindow can start the timer again after a
     * detach.
     */
    private var expirationState: CouponExpiration.Countdown? = null
    /**
     * Read on every tick, so a tick that runs before bind assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var forceStopCountdown: () -> Boolean

    // endregion

    // region --- Life cycle

    init {
        setAutoSizeText(binding.expirationText)
        setAutoSizeText(binding.discount, maxSize = 32)
        setAutoSizeText(binding.discountDescription)
        setAutoSizeText(binding.specialTag)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The timer is non-null only while a countdown applies, because a Text expiration sets it
        // back to null, so expirationState is set here.
        if (countDownTimer != null) {
            // Restarting works out the remaining time again from endTimeMillis, so the display
            // catches up on the time spent detached.
            startCountdown(expirationState!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    // endregion

    // region --- Public functions

    fun bind(coupon: CouponModel, onCardClickAction: (String) -> Unit, onActivationClickAction: (String) -> Unit, forceStopCountdown: () -> Boolean) {
        // Must run before setImage and setState, which use imagesLoader and literals.
        injectDependencies(this)
        setImage(coupon.image)
        setSpecialTag(coupon.specialTag)
        setDiscount(coupon.discount)
        setTitle(coupon.title)
        setState(coupon.state)
        setExpirationText(coupon.expiration)
        setTooltip(coupon.tooltip)
        setClickListeners(coupon.id, onCardClickAction, onActivationClickAction)
        this.forceStopCountdown = forceStopCountdown
    }

    // endregion

    // region --- Private functions

    private fun injectDependencies(view: OldCouponCardView) {
        CouponsComponentProvider.getComponent(view.context).oldCouponCardViewCallback().inject(view)
    }

    private fun parseColorOrDefault(colorString: String): Int {
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            // Any colour string that fails to parse, for example an empty or malformed one, falls
            // back to this fixed colour instead of throwing.
            Color.parseColor("#222222")
        }
    }

    interface ViewCallback {
        fun inject(view: OldCouponCardView)
    }

    private fun setAutoSizeText(view: TextView, minSize: Int = 8, maxSize: Int = 16) {
        // Uniform auto-size between minSize and maxSize, with a step of 1.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, 1, 2)
    }

    private fun setClickListeners(couponId: String, onCardClickAction: (String) -> Unit, onActivationClickAction: (String) -> Unit) {
        binding.container.setOnDebouncedClickListener {
            onCardClickAction(couponId)
        }
        binding.activationButton.setOnDebouncedClickListener {
            onActivationClickAction(couponId)
        }
    }

    private fun setTooltip(tooltipOnActivate: String?) {
        // The parameter only decides whether the tooltip is shown. Its text always comes from the
        // couponlist.label.activate_tooltip literal.
        tooltipOnActivate?.also {
            applyDefaultStyle(
                AppTooltip.Builder(binding.tooltipPlaceholder).setCancelable(true).setDismissOnClick(true).setText(
                    literals["couponlist.label.activate_tooltip"]
                ),
                context
            ).build().show()
        }
    }

    private fun setTitle(name: String) {
        binding.title.text = name
    }

    private fun setState(state: CouponState) {
        binding.container.alpha = state.alpha
        binding.cardBackground.setBackgroundColor(parseColorOrDefault(state.backgroundColor))
        binding.container.foreground = if (state.showOverlay) {
            ContextCompat.getDrawable(context, R.drawable.coupon_overlay)
        } else {
            null
        }
        binding.activationButton.isVisible = state.isActivationButtonVisible
        binding.activationButton.isActivated = state.isActivated
        binding.activationButton.text = literals[state.buttonTextKey]
        binding.lockedImage.isVisible = state.isLocked
    }

    private fun setSpecialTag(specialTag: CouponSpecialTag?) {
        if (specialTag != null) {
            // One word per line
            binding.specialTag.text = specialTag.text.replace(" ", "\n")
            val newLines = specialTag.text.count { it == ' ' }
            // Two spaces give setLines(3), one line per word.
            binding.specialTag.setLines(newLines + 1)
            binding.specialTag.setTextColor(parseColorOrDefault(specialTag.textColor))
            binding.specialTagBackground.setBackgroundColor(parseColorOrDefault(specialTag.backgroundColor))
        } else {
            binding.specialTag.text = ""
            // Colour 0 is fully transparent, which hides the tag background when there is no tag.
            binding.specialTagBackground.setBackgroundColor(0)
        }
    }

    private fun setImage(image: String) {
        imagesLoader.load(image, binding.backgroundImage)
    }

    private fun setExpirationText(expirationText: CouponExpiration) {
        if (expirationText is CouponExpiration.Text) {
            // The timer is nulled so that a later onAttachedToWindow does not restart a countdown
            // this coupon no longer has.
            countDownTimer?.cancel()
            countDownTimer = null
            binding.expirationText.text = expirationText.text
            binding.expirationText.setTextColor(parseColorOrDefault(expirationText.textColor))
        } else if (expirationText is CouponExpiration.Countdown) {
            expirationState = expirationText
            startCountdown(expirationText)
        }
    }

    private fun startCountdown(expirationText: CouponExpiration.Countdown) {
        countDownTimer?.cancel()
        binding.expirationText.setTextColor(Color.RED)
        // Remaining time is taken once, at start. Each tick then subtracts one second rather than
        // reading the clock again.
        var item = Duration.ofMillis(expirationText.endTimeMillis - System.currentTimeMillis())
        countDownTimer = object : CountDownTimer(item.toMillis(), 1000L) {
            override fun onTick(nextMillis: Long) {
                if (forceStopCountdown()) {
                    cancel()
                }
                // For example, 3,725,000 ms gives toHours 1, toMinutes 62 % 60 = 2, and seconds
                // 3725 % 60 = 5, so "01:02:05".
                binding.expirationText.text = String.format(Locale.ROOT, "%02d:%02d:%02d", item.toHours(), item.toMinutes() % 60, item.seconds % 60)
                item = item.minusSeconds(1)
            }

            override fun onFinish() {
                binding.expirationText.text = expirationText.finishedText
                // Restyles the card as expired once the timer runs out, with no further call from
                // the host.
                setState(CouponState.Expired)
            }
        }.start()
    }

    private fun setDiscount(discount: CouponDiscount) {
        binding.discount.text = discount.text
        binding.discount.setTextColor(parseColorOrDefault(discount.textColor))
        binding.discountDescription.text = discount.description
        binding.discountDescription.setTextColor(parseColorOrDefault(discount.textColor))
        binding.discountBackground.background = ContextCompat.getDrawable(context, discount.background.drawableRes)
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of the same drawable resource.
        binding.discountBackground.background.mutate().setTint(parseColorOrDefault(discount.backgroundColor))
    }

    // endregion
}
