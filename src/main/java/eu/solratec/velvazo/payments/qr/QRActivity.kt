/*
 * Displays a loyalty card as a QR code and lets the user turn on paying with it, acting as the
 * view that the injected presenter drives. The presenter is started in onCreate and calls back
 * into the view methods to set the title, QR code, coupon count, card brand, SEPA data and option
 * rows. User input goes back to the presenter through switch listeners, dialog buttons, tooltip
 * dismissals and the change-card button. Screen brightness is forced to full while the activity is
 * resumed and released on pause. A process-wide lifecycle observer is added in onCreate and
 * removed in onDestroy.
 */
package eu.solratec.velvazo.payments.qr

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.children
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import cardbrands.CardBrand
import cardimages.CardImages
import cards.CardModel
import databinding.QrCardBinding
import eu.solratec.velvazo.payments.updateversion.UpdateVersionActivity
import java.util.Currency
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paymentresources.CardResources
import paymentresources.SnackbarStyles
import providers.AdjustTrackerProvider
import providers.BuildConfigProvider
import literals.LiteralsProvider
import qrcard.CardTitle
import qrcard.QRError
import qrcard.QRPresenter
import qrcard.QRView
import qrcard.ToggleState
import tooltip.Tooltip
import tracing.ClickTracer
import utils.applyText
import utils.isDeviceSupported
import widgets.setToggleActivated
import widgets.setToggleChangedListener

class QRActivity : AppCompatActivity(), QRView {

    /**
     * Builds an attacher that receives a QRActivity, through a nested factory interface that takes
     * the activity.
     */
    interface ActivityAttacher {

        fun attach(activity: QRActivity)

        interface ActivityAttacherFactory {
            fun create(
                activity: QRActivity
            ): ActivityAttacher
        }
    }

    interface ActivityAttacherProvider {

        /**
         * Exposes the activity's lifecycleScope as a plain CoroutineScope, so coroutines launched
         * through it are cancelled when the activity is destroyed.
         */
        companion object LifecycleOwnerProvider {
            fun getLifecycleOwner(activity: QRActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    @Inject
    lateinit var literals: LiteralsProvider

    @Inject
    lateinit var velvaZoBuildConfigProvider: BuildConfigProvider

    @Inject
    lateinit var velvaZoAdjustTrackerProvider: AdjustTrackerProvider

    @Inject
    lateinit var presenter: QRPresenter

    /**
     * Kept after registration so onDestroy can remove the same instance from the process
     * lifecycle.
     */
    private var lifecycleObserver: LifecycleObserver? = null

    /**
     * Set in onPause when the screen is no longer interactive, and read once in onResume to
     * restart the presenter.
     */
    private var screenWasOff = false

    /**
     * Built on first access, which is setContentView in onCreate. LazyThreadSafetyMode.NONE is
     * only correct because every access happens on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { QrCardBinding.inflate(layoutInflater) }
    /**
     * Holds the infinite loading-dot pulse. It is a field so that the end listener in
     * animateCouponsCount can cancel it.
     */
    private val animatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything reads the lateinit fields: the tracker on the next line
        // and the presenter and literals after setContentView. Reading one before injection throws
        // UninitializedPropertyAccessException.
        injectDependencies()
        velvaZoAdjustTrackerProvider.initialize()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        registerLifecycleObserver()
        // The view must be inflated and attached before the presenter starts, because the
        // presenter calls view methods that touch binding.
        presenter.start(this)
        setupCloseButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        // ProcessLifecycleOwner lives as long as the process, so an observer left registered would
        // keep this activity and presenter reachable after destruction.
        lifecycleObserver?.let { observer ->
            ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
        }
    }

    override fun onPause() {
        super.onPause()
        setBrightnessAuto()
        // isInteractive is false when the pause came from the screen turning off rather than from
        // another activity coming to the front.
        val powerManager = ContextCompat.getSystemService(this, PowerManager::class.java)
        powerManager?.let {
            screenWasOff = !it.isInteractive // Shows if device screen closed
        }
    }

    override fun onResume() {
        super.onResume()
        setBrightnessMax()
        // The presenter is restarted only after a screen-off pause, not after every resume. This
        // makes the card state reload when the device wakes.
        if (screenWasOff) {
            screenWasOff = false
            presenter.start(this)
        }
    }

    override fun setCardTitle(title: CardTitle) {
        binding.velvaZoCardTitleTextView.text =
            when (title) {
                CardTitle.VELVAZO -> literals.get("lidlpluscard_card_title")
                CardTitle.LIDLPAY -> literals.get("lidlpay_card_title")
            }
    }

    /**
     * Fills the card in order: user info, close-button accessibility label, title, then the QR
     * code. It then makes the QR visible and starts the coupon dots pulsing until a count arrives.
     */
    override fun showLoyaltyCard(
        userLoyalty: String,
        userFullName: String
    ) {
        val id = userLoyalty
        setUserInfo(userName = userFullName, loyaltyId = id)
        binding.closeButton.contentDescription = literals.get("lidlpluscard_card_closebutton")
        setCardTitle(CardTitle.VELVAZO)
        showQrCode(id)
        showQrCard()
        startCouponsAnimation()
    }

    private fun startCouponsAnimation() {
        // One third of the 1200 ms cycle, so the three dots start 0, 400 and 800 ms apart.
        val duration = 1200L / 3
        animatorSet.apply {
            playTogether(
                ObjectAnimator.ofFloat(binding.loadingDot1, View.ALPHA, 1f, 0.2f).apply {
                    setInfiniteAlphaPulse(this)
                },
                ObjectAnimator.ofFloat(binding.loadingDot2, View.ALPHA, 1f, 0.2f).apply {
                    startDelay = 1 * duration
                    setInfiniteAlphaPulse(this)
                },
                ObjectAnimator.ofFloat(binding.loadingDot3, View.ALPHA, 1f, 0.2f).apply {
                    startDelay = 2 * duration
                    setInfiniteAlphaPulse(this)
                }
            )
            // AnimatorSet.setDuration overrides each child's duration. Every dot therefore fades
            // between alpha 1 and 0.2 over 1200 ms, reversing forever.
            this.duration = 1200L
        }
        animatorSet.start()
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            // The try/finally makes sure onClickExit runs even if the handler throws, so the enter
            // and exit tracer calls stay paired.
            try {
                onCloseClicked(view)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

    override fun showQrCode(qrString: String) {
        // The basket id extra is appended directly to the QR string. For example, "123" with extra
        // "B7" encodes "123B7", and with no extra it encodes "123".
        binding.cardView.setQrImageView("${qrString}${getBasketId()}")
    }

    override fun setCardBackgroundDefault() {
        binding.cardBackground.background = ContextCompat.getDrawable(this, CardResources.cardBackgroundDefault)
    }

    override fun hidePayOptions() {
        // Turning payment off also clears the window's secure flag and hides the SEPA block.
        setScreenKeepOn(false)
        binding.pay.switchCompatPay.setToggleActivated(isActivated = false)
        binding.pay.sepa.container.visibility = View.GONE
    }

    override fun showCoupons(numberOfCoupons: Int) {
        // The count picks a text key and is also passed as an argument. For example, -1 selects
        // the "unable to show" text, 0 and 1 have their own keys, and 5 uses the plural key with
        // "5". Any other negative value also falls to the plural key.
        binding.couponsText.text = literals.get(
            when (numberOfCoupons) {
                -1 -> "lidlpay_card_unabletoshowcoupons"
                0 -> "lidlpluscard_card_activatedcoupon0"
                1 -> "lidlpluscard_card_activatedcoupon"
                else -> "lidlpluscard_card_activatedcoupons"
            },
            numberOfCoupons.toString()
        )
        // Replaces the pulsing dots with the text once a count is known.
        animateCouponsCount()
    }

    override fun checkETicketSwitch() {
        with(binding.eticket) {
            switchCompatEticket.setToggleActivated(isActivated = true)
        }
    }

    override fun updateETicketOption(showTooltip: Boolean) {
        // The e-ticket switch is reset to off. The tooltip, if requested, appears one second later
        // and anchors on that switch.
        binding.eticket.switchCompatEticket.setToggleActivated(isActivated = false)
        if (showTooltip) {
            showPrintMyTicketTooltip("eticket_card_title")
        }
    }

    override fun isDeviceSupported(): Boolean = applicationContext.isDeviceSupported()

    override fun openUpdateVersion() {
        startActivity(UpdateVersionActivity.n.a(this))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showPayOption() {
        binding.pay.apply {
            payTitle.text = literals.get("lidlpluscard_card_paywithlidlpay")
            // Each toggle reports both a separate enable/disable event and the new ToggleState.
            // takeIf yields ACTIVE when checked and null otherwise, and the null becomes INACTIVE.
            switchCompatPay.setToggleChangedListener { _, isChecked ->
                if (isChecked) presenter.onPayEnabled() else presenter.onPayDisabled()
                presenter.changePayState(ToggleState.ACTIVE.takeIf {
                    isChecked
                } ?: ToggleState.INACTIVE, this@QRActivity)
            }
            container.visibility = View.VISIBLE
        }
        // Re-evaluated because the pay row has just become visible.
        updateOptionsSeparator()
    }

    override fun setPayBackground() {
        binding.cardBackground.background = ContextCompat.getDrawable(this, CardResources.cardBackgroundPay)
    }

    override fun enablePayment() {
        // Payment mode sets the secure flag before activating the switch, so the card is protected
        // as soon as it shows as active.
        setScreenKeepOn(true)
        binding.pay.switchCompatPay.setToggleActivated(isActivated = true)
    }

    override fun setCardBrandFromModel(cardModel: CardModel) {
        binding.cardView.setCardBrand(getCardBrandId(cardModel))
    }

    override fun clearCardBrand() {
        binding.cardView.setCardBrand(0)
    }

    override fun showScreenReadMessage() {
        // Showing a dialog from a finishing or destroyed activity fails with a window token error,
        // so the prompt is skipped in that state.
        if (!isFinishing && !isDestroyed) {
            // Not cancelable, so the only way out is the button, which activates payment directly.
            AlertDialog.Builder(this@QRActivity)
                .setMessage(literals.get("lidlpay_screenreadmessage_title"))
                .setPositiveButton(
                    literals.get("lidlpay_screenreadmessage_positivebutton")
                ) { _, _ ->
                    presenter.changePayState(ToggleState.ACTIVE, this@QRActivity)
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Retry asks the presenter for the client id again. "Not now" runs the back-press path, which
     * leaves the screen.
     */
    override fun showClientIdError() {
        AlertDialog.Builder(this@QRActivity)
            .setTitle(literals.get("lidlpay_clientiderrorpopup_title"))
            .setPositiveButton(
                literals.get("lidlpay_clientiderrorpopup_retrybutton")
            ) { _, _ ->
                presenter.retryClientId(this@QRActivity)
            }
            .setNegativeButton(
                literals.get("lidlpay_clientiderrorpopup_notnowbutton")
            ) { _, _ ->
                onBackPressedDispatcher.onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    override fun showError(error: QRError) {
        // The when is exhaustive over QRError, so adding a constant forces a mapping here.
        val messageKey = when (error) {
            QRError.EXPIRED_MAIN_PAYMENT_METHOD_ERROR -> "schwarzpay_expiredpaymentmethodsnackbar_text"
            QRError.CONNECTION_ERROR -> "others.error.connection"
            QRError.SERVER_ERROR -> "others.error.service"
        }
        // Errors reuse the card title view, styled with the snackbar colours, instead of a
        // separate message view.
        binding.velvaZoCardTitleTextView.applyText(
            literals.get(messageKey),
            SnackbarStyles.backgroundColor,
            SnackbarStyles.textColor
        )
    }

    override fun showPaymentActive() {
        with(binding.pay) {
            // The switch and progress indicator cross-fade over 100 ms. The card view becomes
            // INVISIBLE rather than GONE, so the layout does not shift while the payment animation
            // plays.
            payProgress.visibility = View.VISIBLE
            switchCompatPay.animate().alpha(0f).setDuration(100)
            payProgress.animate().alpha(1f).setDuration(100)
        }
        binding.paymentAnimation.apply {
            visibility = View.VISIBLE
            playAnimation()
        }
        binding.cardView.visibility = View.INVISIBLE
    }

    /**
     * Reverses showPaymentActive: the switch fades back in, and the QR card replaces the payment
     * animation.
     */
    override fun showQrCard() {
        with(binding.pay) {
            switchCompatPay.animate().alpha(1f).setDuration(100)
            payProgress.animate().alpha(0f).setDuration(100)
        }
        binding.paymentAnimation.visibility = View.INVISIBLE
        binding.cardView.visibility = View.VISIBLE
    }

    override fun showSepaData(sepaUIData: SepaUiData) {
        with(binding) {
            // SEPA data replaces any card brand shown on the card view.
            cardView.setCardBrand(CardResources.cardBrandSepa)
            pay.sepa.apply {
                limitTitle.text = literals.get("lidlpluscard_card_actuallimit")
                val limitText = when (val limit = sepaUIData.limit) {
                    is SepaUiData.Limit.Credit -> "${limit.amount} ${getCurrencySymbol(limit.currency)}"
                    SepaUiData.Limit.Unknown -> literals.get("lidlpluscard_card_unknowntext")
                }
                // Underlined because the limit text is also the tap target that opens the tooltip.
                paymentLimit.text = buildSpannedString {
                    underline {
                        append(limitText)
                    }
                }

                accountText.text =
                    when (val account = sepaUIData.account) {
                        is SepaUiData.Account.Iban -> "${literals.get("lidlpluscard_card_IBAN")} ${account.iban}"
                        is SepaUiData.Account.Text -> account.text
                    }
                container.visibility = View.VISIBLE
            }
        }
        // Wired after the texts are set, so the tooltip anchors to the filled limit view.
        setupSepaTooltip(sepaUIData)
    }

    private fun setupSepaTooltip(sepaUIData: SepaUiData) {
        // The tooltip text depends only on whether a credit limit is known.
        val tooltipTextKey = when (sepaUIData.limit) {
            is SepaUiData.Limit.Credit -> "lidlpluscard_card_creditlimittooltip"
            SepaUiData.Limit.Unknown -> "lidlpluscard_card_unknowntooltip"
        }
        binding.pay.sepa.paymentLimit.setOnClickListener { view ->
            ClickTracer.onClickEnter(view)
            try {
                // A tap shows the tooltip at once. The automatic first showing below waits one
                // second.
                showSepaTooltip(tooltipTextKey)
            } finally {
                ClickTracer.onClickExit()
            }
        }
        // The presenter reports whether the tooltip was already seen. Dismissals go back to it
        // through onSepaTooltipDismissed.
        if (!sepaUIData.isTooltipShown) {
            showSepaTooltip(tooltipTextKey, true)
        }
    }

    override fun showPrintTicketOption() {
        binding.eticket.apply {
            eticketTitle.text = literals.get("lidlpluscard_card_dontprintmyticket")
            // The switch is labelled as not printing the ticket, so its state is inverted. Checked
            // means printing is off.
            switchCompatEticket.setToggleChangedListener { _, isChecked ->
                presenter.onPrintTicketChanged(!isChecked)
            }
            container.visibility = View.VISIBLE
        }
        updateOptionsSeparator()
    }

    override fun showPendingPaymentDialog() {
        AlertDialog.Builder(this)
            .setTitle(literals.get("lidlpluscard_cardpendingpayment_title"))
            .setMessage(literals.get("lidlpluscard_cardpendingpayment_text"))
            .setPositiveButton(
                literals.get("lidlpluscard_cardpendingpayment_positivebutton")
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    override fun showChangeCardOption(card: CardModel) {
        binding.changeCard.apply {
            changeCardButton.text = literals.get("lidlpay_card_changecard")
            changeCardButton.setOnClickListener { view ->
                ClickTracer.onClickEnter(view)
                try {
                    onChangeCardClicked(view)
                } finally {
                    ClickTracer.onClickExit()
                }
            }
            // A non-empty alias is preferred, and the card number is the fallback.
            cardNumber.text = getCardNumber(card)
            cardBrandImage.setImageResource(getCardBrandImageResource(card))
            container.visibility = View.VISIBLE
        }
        // Every option whose visibility changes through these methods calls this afterwards to
        // keep the separators in step.
        updateOptionsSeparator()
    }

    override fun hideChangeCardOption() {
        binding.changeCard.container.visibility = View.GONE
        updateOptionsSeparator()
    }

    override fun hideSepaContainer() {
        binding.pay.sepa.container.visibility = View.GONE
    }

    private fun setBrightnessMax() {
        val layoutParams = window.attributes
        // BRIGHTNESS_OVERRIDE_FULL only applies to this window. BRIGHTNESS_OVERRIDE_NONE in
        // setBrightnessAuto hands control back to the system setting.
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        // The attributes must be reassigned for the window to apply the change.
        window.attributes = layoutParams
    }

    private fun setBrightnessAuto() {
        val layoutParams = window.attributes
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        window.attributes = layoutParams
    }

    // FLAG_SECURE keeps the card out of screenshots and screen recordings
    private fun setScreenKeepOn(block: Boolean) {
        // Debug builds never touch the flag, so screenshots keep working there.
        if (!velvaZoBuildConfigProvider.isDebug()) {
            if (block) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * Returns an empty string when the extra named "baskedId" is missing, so showQrCode never
     * appends "null".
     */
    private fun getBasketId() = intent.getStringExtra("baskedId").orEmpty()

    private fun setUserInfo(
        userName: String,
        loyaltyId: String
    ) {
        binding.cardView.apply {
            setUserName(userName)
            setUserLoyalty(loyaltyId)
        }
    }

    /**
     * Currency.getInstance throws for codes it does not recognise. In that case the raw code is
     * shown instead of a symbol.
     */
    private fun getCurrencySymbol(currency: String): String = runCatching {
        Currency.getInstance(currency).symbol
    }.getOrDefault(currency)

    private fun getCardNumber(card: CardModel): String =
        card.alias.takeIf { it.isNotEmpty() } ?: card.number

    /**
     * Exhaustive when expressions over CardBrand in this method and getCardBrandId: a new brand
     * will not compile until it is mapped in both.
     */
    private fun getCardBrandImageResource(card: CardModel): Int = when (card.brand) {
        CardBrand.VISA -> CardImages.visa
        CardBrand.MC -> CardImages.mastercard
        CardBrand.MAESTRO -> CardImages.maestro
        CardBrand.AMEX -> CardImages.amex
        CardBrand.DINERS -> CardImages.diners
    }

    private fun getCardBrandId(card: CardModel): Int = when (card.brand) {
        CardBrand.VISA -> CardResources.cardBrandVisa
        CardBrand.MAESTRO -> CardResources.cardBrandMaestro
        CardBrand.MC -> CardResources.cardBrandMastercard
        CardBrand.AMEX -> CardResources.cardBrandAmex
        CardBrand.DINERS -> CardResources.cardBrandDiners
    }

    // The separators are shown only while at least one option is visible
    private fun updateOptionsSeparator() {
        binding.optionsExternalSeparatorsGroup.visibility =
            if (binding.optionsContainer.children.any { it.visibility == View.VISIBLE }) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun onChangeCardClicked(view: View) {
        presenter.onChangeCardClicked(this)
    }

    private fun onCloseClicked(view: View) {
        // RESULT_OK is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setInfiniteAlphaPulse(objectAnimator: ObjectAnimator) {
        // REVERSE with INFINITE makes each dot fade down and back up endlessly. Only cancelling
        // animatorSet stops it.
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.repeatMode = ObjectAnimator.REVERSE
    }

    private fun registerLifecycleObserver() {
        // The observer gets the presenter and this activity, and is kept in lifecycleObserver for
        // removal in onDestroy.
        val lifecycleAttacher = QRAppLifecycleObserver(presenter, this).also {
            lifecycleObserver = it
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleAttacher)
    }

    private fun showPrintMyTicketTooltip(textKey: String) {
        // Launched in lifecycleScope, so if the activity is destroyed during the one-second delay,
        // the tooltip is never built.
        lifecycleScope.launch {
            delay(1000)
            Tooltip.Builder(this@QRActivity)
                .withLifecycleOwner(this@QRActivity)
                .setText(literals.get(textKey))
                .setDismissWhenClicked(true)
                .setOnDismissListener { presenter.onPrintTicketTooltipDismissed() }
                .setWidthRatio(0.87f)
                .build()
                .let { tooltip -> tooltip.show(binding.eticket.switchCompatEticket) }
        }
    }

    private fun showSepaTooltip(
        tooltipTextKey: String,
        shouldDelay: Boolean = false
    ) {
        lifecycleScope.launch {
            if (shouldDelay) {
                delay(1000)
            }
            Tooltip.Builder(this@QRActivity)
                .withLifecycleOwner(this@QRActivity)
                .setText(literals.get(tooltipTextKey))
                .setDismissWhenClicked(true)
                .setOnDismissListener { presenter.onSepaTooltipDismissed() }
                .build()
                .let { tooltip -> tooltip.show(binding.pay.sepa.paymentLimit) }
        }
    }

    /**
     * The loading view fades out, then the coupon text fades in. setDuration gives each step 300
     * ms, 600 ms in total.
     */
    fun animateCouponsCount() {
        AnimatorSet().apply {
            playSequentially(
                ObjectAnimator.ofFloat(binding.couponsLoading, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(binding.couponsText, View.ALPHA, 0f, 1f)
            )
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) {
                    // No-op
                }
                override fun onAnimationEnd(animator: Animator) {
                    // Stops the infinite dot pulse started in startCouponsAnimation, then removes
                    // the loading view from the layout.
                    animatorSet.cancel()
                    binding.couponsLoading.visibility = View.GONE
                }
                override fun onAnimationRepeat(animator: Animator) {
                    // No-op
                }
                override fun onAnimationStart(animator: Animator) {
                    // No-op
                }
            })
        }.start()
    }
}
