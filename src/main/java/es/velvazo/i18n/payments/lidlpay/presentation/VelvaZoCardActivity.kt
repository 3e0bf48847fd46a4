/*
 * Activity that implements the card screen's view contract: the presenter calls its show, hide and
 * open methods, and user actions go back to the presenter through its callbacks. It shows the
 * user's QR and loyalty card, switches for payment and ticket printing, a change-card row and SEPA
 * details. It also runs dialogs, bottom sheets and selector dialogs whose buttons report back to
 * the presenter. Security, enrollment and address-manager screens are started through result
 * launchers held as fields, and their result codes become presenter calls. While resumed the
 * window is forced to full brightness, and a screen-off check on pause makes the presenter reload
 * on return.
 */
package es.velvazo.i18n.payments.lidlpay.presentation

import accessibility.isScreenReaderEnabled
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.PresenterActivity
import bottomsheet.ActionBottomSheet
import config.AppBuildConfigProvider
import dagger.android.AndroidInjection
import databinding.LidlPlusCardBinding
import design.R as DesignR
import es.velvazo.features.payments.model.CardModel
import es.velvazo.i18n.payments.addressmanager.presentation.AddressManagerActivity
import es.velvazo.i18n.payments.enrollment.presentation.EnrollmentActivity
import es.velvazo.i18n.payments.security.biometricshelper.BiometricHelper
import es.velvazo.i18n.payments.security.biometricshelper.BiometricHelper.BiometricsExceptions
import es.velvazo.i18n.payments.security.presentation.SecurityMode
import extensions.setCheckedSilently
import extensions.setOnCheckedListener
import extensions.styled
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lidlpaycard.CardSelectorDialog
import lidlpaycard.CardTitle
import lidlpaycard.VelvaZoCardError
import lidlpaycard.VelvaZoCardPresenter
import lidlpaycard.VelvaZoCardView
import lidlpaycard.NotificationsStatus
import lidlpaycard.PaymentMethodSheet
import lidlpaycard.SepaUIData
import literals.LiteralsProvider
import literals.formatted
import notifications.NotificationChannels
import payments.CardBrand
import payments.LidlPayStatus
import payments.PaymentType
import payments.SepaAccount
import pk.c_2
import security.SecurityIntentFactory
import selector.PaymentMethodSelectorDialog
import selector.SelectionResponse
import selector.SelectorMode
import sepa.SepaError
import tracking.LidlPayCardTracker
import ui.R

class VelvaZoCardActivity :
    PresenterActivity<VelvaZoCardPresenter>(),
    VelvaZoCardView {

    @Inject
    lateinit var literalsProvider: LiteralsProvider
    @Inject
    lateinit var biometricHelper: BiometricHelper
    @Inject
    lateinit var lidlPayCardTracker: LidlPayCardTracker
    @Inject
    lateinit var appBuildConfigProvider: AppBuildConfigProvider

    /**
     * Inflated in onCreate before presenter.load(), because every view callback the presenter may
     * call dereferences it.
     */
    private lateinit var binding: LidlPlusCardBinding
    /**
     * Held so onDestroy can remove the same instance from the process-wide lifecycle, which
     * outlives this activity.
     */
    private var lifecycleObserver: LifecycleObserver? = null
    /**
     * Set in onPause when the device is not interactive, so onResume knows the pause came from the
     * screen turning off and reloads.
     */
    private var screenWasOff = false

    /**
     * Shared pulse animation for the three loading dots: startPulseAnimation fills and starts it,
     * and hideCouponsLoading cancels it once the coupon count has faded in.
     */
    private val loadingAnimator = AnimatorSet()

    /**
     * All four launchers are registered as field initializers, which happens during construction,
     * before the activity is started, as registerForActivityResult requires.
     */
    private val createSecurityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCreateSecurityResult(it)
    }

    private val verifySecurityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onVerifyResult(it)
    }

    private val enrollmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onEnrollmentResult(it)
    }

    private val addressManagerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddressManagerResult(it)
    }

    private fun setUserInfo(userName: String, userLoyalty: String) {
        binding.velvaZoCardView.setUserName(userName)
        binding.velvaZoCardView.setUserLoyalty(userLoyalty)
    }

    override fun showQr(qrString: String) {
        binding.velvaZoCardView.setQrImageView(qrString)
    }

    /**
     * Fills the card view with name and loyalty code, sets the close button's accessibility label
     * and title, then encodes the loyalty string itself as the QR content.
     */
    override fun showVelvaZoCard(userLoyalty: String, userFullName: String) {
        setUserInfo(userFullName, userLoyalty)
        binding.closeButton.contentDescription = literalsProvider["lidlpluscard_card_closebutton"]
        showTitle(CardTitle.VELVAZO)
        showQr(userLoyalty)
        startPulseAnimation()
    }

    /**
     * The four selector methods differ only in mode (Change or Activation) and in whether a SEPA
     * or card list is passed. All of them route the answer through handleSelectionResponse.
     */
    override fun showChangeSepaSelector(selectableSepa: List<SepaAccount>) {
        PaymentMethodSelectorDialog(
            mode = SelectorMode.Change,
            literalsProvider = literalsProvider,
            selectableSepa = selectableSepa
        ) { response ->
            handleSelectionResponse(response)
        }.apply {
            // Not cancelable, so back press or an outside tap cannot close the dialog without it
            // producing a SelectionResponse.
            isCancelable = false
            show(supportFragmentManager, PaymentMethodSelectorDialog::class.java.name)
        }
    }

    override fun showActivationSepaSelector(selectableSepa: List<SepaAccount>) {
        PaymentMethodSelectorDialog(
            mode = SelectorMode.Activation,
            literalsProvider = literalsProvider,
            selectableSepa = selectableSepa
        ) { response ->
            handleSelectionResponse(response)
        }.apply {
            isCancelable = false
            show(supportFragmentManager, PaymentMethodSelectorDialog::class.java.name)
        }
    }

    override fun showChangeCardSelector(selectableCards: List<CardModel>) {
        PaymentMethodSelectorDialog(
            mode = SelectorMode.Change,
            literalsProvider = literalsProvider,
            selectableCards = selectableCards
        ) { response ->
            handleSelectionResponse(response)
        }.apply {
            isCancelable = false
            show(supportFragmentManager, PaymentMethodSelectorDialog::class.java.name)
        }
    }

    override fun showActivationCardSelector(selectableCards: List<CardModel>) {
        PaymentMethodSelectorDialog(
            mode = SelectorMode.Activation,
            literalsProvider = literalsProvider,
            selectableCards = selectableCards
        ) { response ->
            handleSelectionResponse(response)
        }.apply {
            isCancelable = false
            show(supportFragmentManager, PaymentMethodSelectorDialog::class.java.name)
        }
    }

    /**
     * The payment type travels as its enum ordinal, so reordering PaymentType's constants changes
     * the number EnrollmentActivity reads.
     */
    override fun openEnrollment(message: String?, paymentType: PaymentType) {
        val intent = Intent(this, EnrollmentActivity::class.java)
            .putExtra("start_message", message)
            .putExtra("arg_payment_type", paymentType.ordinal)

        enrollmentLauncher.launch(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger-android requires injection before super.onCreate, so the injected fields exist
        // when the base class and presenter start using them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The listener gets the presenter and this activity and is attached to the process
        // lifecycle, so it sees app-wide foreground and background changes rather than only this
        // screen's.
        lifecycleObserver = AppLifecycleListener(presenter, this@VelvaZoCardActivity)
        lifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
        binding = LidlPlusCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        biometricHelper.register(this)
        presenter.load()
        setupCloseButton()
    }

    override fun onDestroy() {
        // Removing the observer here keeps the process-wide lifecycle from holding this destroyed
        // activity and its presenter.
        lifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Brightness is returned to the system value on every pause, so the forced full brightness
        // never lasts beyond this screen being in front.
        resetScreenBrightness()
        ContextCompat.getSystemService(this, PowerManager::class.java)?.let {
            // If the pause happened because the screen went off, isInteractive is false. For
            // example, a power-button press leaves screenWasOff true until the next onResume.
            screenWasOff = !it.isInteractive
        }
    }

    override fun onResume() {
        super.onResume()
        setFullScreenBrightness()
        // The flag is cleared before reloading, so a later ordinary pause and resume does not
        // trigger another load.
        if (screenWasOff) {
            screenWasOff = false
            presenter.load()
        }
    }

    override fun showCardBrand(cardModel: CardModel) {
        binding.velvaZoCardView.setCardBrand(getCardBrandBadgeRes(cardModel))
    }

    override fun clearCardBrand() {
        // Passes 0 instead of a drawable id to remove the badge.
        binding.velvaZoCardView.setCardBrand(0)
    }

    /**
     * On failure, an AppClosedByUser exception does nothing, and a CancelledByUser exception is
     * tracked first. Every failure except AppClosedByUser falls back to PIN verification for the
     * same payment type.
     */
    override fun requestBiometricAuthentication(paymentType: PaymentType) {
        biometricHelper.authenticate("lidlpluscard_card_view", this) {
            it.exceptionOrNull()?.also { ex ->
                if (ex !is BiometricsExceptions.AppClosedByUser) {
                    if (ex is BiometricsExceptions.CancelledByUser) {
                        lidlPayCardTracker.trackBiometricsCancelled()
                    }
                    openPinVerification(paymentType)
                }
            } ?: presenter.onBiometricsSuccess(it.getOrThrow().toString(Charsets.UTF_8))
        }
    }

    override fun showLidlPayEnabled() {
        // Marking the window secure is tied to the enabled state, and showLidlPayDisabled clears
        // it again. setSecureWindow skips both in debug builds.
        setSecureWindow(isSecure = true)
        // Sets the switch with setCheckedSilently, while user toggles reach the presenter through
        // the listener installed in showEnableLidlPay.
        binding.enableLidlPayView.switchCompat.setCheckedSilently(true)
    }

    override fun showLidlPayDisabled() {
        setSecureWindow(isSecure = false)
        binding.enableLidlPayView.switchCompat.setCheckedSilently(false)
        binding.enableLidlPayView.sepaData.container.isVisible = false
    }

    override fun isScreenReaderActive() = applicationContext.isScreenReaderEnabled()

    override fun hideChangeCard() {
        binding.changeCardView.container.isVisible = false
        // Called after the visibility change, because the separator check reads the current
        // visibility of the option rows.
        updateSeparatorVisibility()
    }

    override fun hideSepaData() {
        binding.enableLidlPayView.sepaData.container.isVisible = false
    }

    override fun showCardList(
        selectedIndex: Int,
        cardList: List<CardModel>
    ) {
        // Selecting a card notifies the presenter and immediately updates the change-card row's
        // name and brand icon, without waiting for a presenter callback. Dismissing the dialog
        // continues the card flow.
        CardSelectorDialog.newInstance(
            selectedIndex = selectedIndex,
            cards = cardList,
            onCardSelected = { _, selectedCard ->
                presenter.onCardSelected(selectedCard)
                binding.changeCardView.apply {
                    cardName.text = getCardDisplayName(selectedCard)
                    cardBrandImage.setImageResource(getCardBrandImageRes(selectedCard))
                }
            },
            onDismiss = {
                presenter.continueCardFlow()
            }
        ).show(supportFragmentManager, CardSelectorDialog::class.java.name)
    }

    override fun showPrimaryBackground() {
        binding.cardBackground.background = ContextCompat.getDrawable(this, R.drawable.bg_card_primary)
    }

    override fun cancelBiometrics() {
        biometricHelper.cancel()
    }

    /**
     * Not cancelable, so the only way out is the OK button, which reports onCancelled to the
     * presenter.
     */
    override fun showSepaLimitDialog() {
        AlertDialog.Builder(this)
            .setTitle(literalsProvider["lidlpay_SEPAlimitpopup_title"])
            .setMessage(literalsProvider["lidlpay_SEPAlimitpopup_text"])
            .setPositiveButton(literalsProvider["lidlpay_SEPAlimitpopup_okbutton"]) { di, i ->
                onSepaLimitDialogOk(di, i)
            }
            .setCancelable(false)
            .show()
    }

    override fun showSecondaryBackground() {
        binding.cardBackground.background = ContextCompat.getDrawable(this, R.drawable.bg_card_secondary)
    }

    /**
     * Retry asks the presenter to try again, and "not now" leaves the screen via onBackPressed.
     */
    override fun showClientIdError() {
        AlertDialog.Builder(this)
            .setTitle(literalsProvider["lidlpay_clientiderrorpopup_title"])
            .setPositiveButton(literalsProvider["lidlpay_clientiderrorpopup_retrybutton"]) { dialog, _ ->
                onClientIdRetryClick(dialog)
            }
            .setNegativeButton(literalsProvider["lidlpay_clientiderrorpopup_notnowbutton"]) { dialog, _ ->
                onClientIdNotNowClick(dialog)
            }
            .setCancelable(false)
            .show()
    }

    override fun showTwoFactorDialog() {
        lidlPayCardTracker.trackTwoFactorShown()
        AlertDialog.Builder(this)
            .setTitle(literalsProvider["lidlpay_2FAlidlpluscard_title"])
            .setMessage(literalsProvider["lidlpay_2FAlidlpluscard_text"])
            .setPositiveButton(literalsProvider["lidlpay_2FAlidlpluscard_positivebutton"]) { di, i ->
                onTwoFactorDialogOk(di, i)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Converts the platform's notification state into a NotificationsStatus. For example,
     * notifications that are enabled but have one channel set to IMPORTANCE_NONE on Android O+
     * count as DISABLED.
     */
    override fun checkNotificationsStatus() {
        val manager = NotificationManagerCompat.from(this)
        val newValue =
            if (manager.areAvailableNotifications()) NotificationsStatus.ENABLED else NotificationsStatus.DISABLED
        presenter.onNotificationsStatus(newValue)
    }

    override fun showError(error: VelvaZoCardError) {
        // Exhaustive over both error values. Each maps to a generic literal key that is formatted
        // and shown in a snackbar anchored to the title in the negative colour.
        val message = when (error) {
            VelvaZoCardError.SERVER_ERROR -> "others.error.service"
            VelvaZoCardError.CONNECTION_ERROR -> "others.error.connection"
        }

        showSnackbar(
            binding.title,
            literalsProvider.formatted(message),
            android.R.color.white,
            DesignR.color.negative
        )
    }

    /**
     * Unlike the other dialogs this one stays cancelable, and declining only dismisses it without
     * telling the presenter.
     */
    override fun showAskNotificationsDialog() {
        lidlPayCardTracker.trackAskNotificationsShown()
        AlertDialog.Builder(this)
            .setTitle(literalsProvider["lidlpay_asknotifications_title"])
            .setMessage(literalsProvider["lidlpay_asknotifications_text"])
            .setNegativeButton(literalsProvider["lidlpay_asknotifications_negativebutton"]) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(literalsProvider["lidlpay_asknotifications_positivebutton"]) { dialog, _ ->
                onNotificationPermissionAccepted(dialog)
            }
            .show()
    }

    override fun showScreenReaderDialog() {
        AlertDialog.Builder(this)
            .setMessage(literalsProvider["lidlpay_screenreadmessage_title"])
            .setPositiveButton(literalsProvider["lidlpay_screenreadmessage_positivebutton"]) { di, i ->
                onScreenReadDismiss(di, i)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * A count of -1 shows the "unable to show" text, 0 and 1 have their own keys, and anything
     * else, including other negative numbers, uses the plural key. For example, 3 selects
     * "lidlpluscard_card_activatedcoupons" formatted with "3".
     */
    override fun showActivatedCoupons(count: Int) {
        binding.couponsText.text = literalsProvider.formatted(
            when (count) {
                -1 -> "lidlpay_card_unabletoshowcoupons"
                0 -> "lidlpluscard_card_activatedcoupon0"
                1 -> "lidlpluscard_card_activatedcoupon"
                else -> "lidlpluscard_card_activatedcoupons"
            },
            count.toString()
        )
        animateCouponsLoaded()
    }

    /**
     * The set's 300 ms duration applies to each child, so the loading indicator fades out in 300
     * ms and the text then fades in for another 300 ms.
     */
    fun animateCouponsLoaded() {
        AnimatorSet().apply {
            playSequentially(
                ObjectAnimator.ofFloat(binding.couponsLoading, View.ALPHA, 1.0f, 0.0f),
                ObjectAnimator.ofFloat(binding.couponsText, View.ALPHA, 0.0f, 1.0f)
            )
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) { }
                override fun onAnimationCancel(animator: Animator) { }
                override fun onAnimationRepeat(animator: Animator) { }
                // Only when the crossfade ends is the dot pulse cancelled and the loading view
                // removed from layout.
                override fun onAnimationEnd(animator: Animator) {
                    hideCouponsLoading()
                    binding.couponsLoading.isVisible = false
                }
            })
            start()
        }
    }

    /**
     * Both sheets are non-cancelable bottom sheets. The card one continues the presenter's card
     * flow on the primary button, and the SEPA one opens enrollment with the SEPA payment type.
     */
    override fun showCardPaymentSheet() {
        showPaymentOptionSheet(PaymentMethodSheet.Card) {
            presenter.continueCardFlow()
        }
    }

    override fun showSepaPaymentSheet() {
        showPaymentOptionSheet(PaymentMethodSheet.Sepa) {
            openSepaEnrollment()
        }
    }

    override fun showTitle(title: CardTitle) {
        binding.title.text = when (title) {
            CardTitle.VELVAZO -> literalsProvider["lidlpluscard_card_title"]
            CardTitle.LIDLPAY -> literalsProvider["lidlpay_card_title"]
        }
    }
    override fun showChangeCard(card: CardModel) {
        binding.changeCardView.apply {
            changeButton.text = literalsProvider["lidlpay_card_changecard"]
            // The click listener is reinstalled on every call, which replaces the previous
            // listener rather than adding another.
            changeButton.setOnClickListener { onChangeCardClick() }
            cardName.text = getCardDisplayName(card)
            cardBrandImage.setImageResource(getCardBrandImageRes(card))
            container.isVisible = true
            updateSeparatorVisibility()
        }
    }

    override fun showEnableLidlPay() {
        binding.enableLidlPayView.apply {
            title.text = literalsProvider["lidlpluscard_card_paywithlidlpay"]
            // Each user toggle is tracked first and then reported as ACTIVE or INACTIVE.
            switchCompat.setOnCheckedListener { _, checked ->
                if (checked) {
                    lidlPayCardTracker.trackLidlPayEnabled()
                } else {
                    lidlPayCardTracker.trackLidlPayDisabled()
                }
                presenter.onLidlPayStatusChanged(if (checked) LidlPayStatus.ACTIVE else LidlPayStatus.INACTIVE)
            }
            container.isVisible = true
            updateSeparatorVisibility()
        }
    }

    /**
     * BRIGHTNESS_OVERRIDE_NONE hands brightness back to the user's system setting. The attributes
     * must be reassigned to window.attributes for the change to apply.
     */
    private fun resetScreenBrightness() {
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
    }

    /**
     * 1.0f is the maximum window brightness override and applies only while this window is shown.
     */
    private fun setFullScreenBrightness() {
        window.attributes = window.attributes.apply {
            screenBrightness = 1.0f
        }
    }

    override fun showDontPrintTicket() {
        binding.enablePrintTicketView.apply {
            title.text = literalsProvider["lidlpluscard_card_dontprintmyticket"]
            // The switch means "don't print", so it is inverted: checked sends false, meaning do
            // not print, and unchecked sends true.
            switchCompat.setOnCheckedListener { _, checked ->
                presenter.onPrintTicketChanged(!checked)
            }
            container.isVisible = true
            updateSeparatorVisibility()
        }
    }

    override fun checkDontPrintTicket() {
        binding.enablePrintTicketView.switchCompat.setCheckedSilently(true)
    }

    /**
     * Crossfades the switch back in over 100 ms. The card is made visible again, and loadingView
     * becomes invisible, which keeps its layout space.
     */
    override fun hideLoading() {
        with(binding) {
            enableLidlPayView.switchCompat.animate().alpha(1.0f).setDuration(100)
            enableLidlPayView.loading.animate().alpha(0.0f).setDuration(100)
            loadingView.isInvisible = true
            velvaZoCardView.isVisible = true
        }
    }

    /**
     * The switch's spinner is made visible before its alpha animates to 1, and the card view is
     * made invisible rather than gone so the layout does not jump.
     */
    override fun showLoading() {
        with(binding) {
            enableLidlPayView.loading.isVisible = true
            enableLidlPayView.switchCompat.animate().alpha(0.0f).setDuration(100)
            enableLidlPayView.loading.animate().alpha(1.0f).setDuration(100)

            loadingView.isVisible = true
            loadingView.playAnimation()
            velvaZoCardView.isInvisible = true
        }
    }

    override fun uncheckDontPrintTicket() {
        binding.enablePrintTicketView.switchCompat.setCheckedSilently(false)
    }

    /**
     * Each SepaError.Type picks three literal keys, and the when is exhaustive, so every val is
     * assigned before the dialog is built. For EMAIL and ADDRESS_AND_MAIL the text from their
     * "positivebutton" key is placed on the negative button.
     */
    override fun showSepaError(sepaError: SepaError) {
        val title: String
        val message: String
        val negativeButton: String
        when (sepaError.type) {
            SepaError.Type.ADDRESS -> {
                title = "lidlpay_addaddresspopup_title"
                message = "lidlpay_addaddresspopup_text"
                negativeButton = "lidlpay_addaddresspopup_negativebutton"
            }

            SepaError.Type.EMAIL -> {
                title = "lidlpay_invalidemailpopup_title"
                message = "lidlpay_invalidemailpopup_text"
                negativeButton = "lidlpay_invalidemailpopup_positivebutton"
            }

            SepaError.Type.ADDRESS_AND_MAIL -> {
                title = "lidlpay_invaliddatapopup_title"
                message = "lidlpay_invaliddatapopup_text"
                negativeButton = "lidlpay_invaliddatapopup_positivebutton"
            }
        }

        AlertDialog.Builder(this)
            .setTitle(literalsProvider[title])
            .setMessage(literalsProvider[message])
            .setNegativeButton(literalsProvider[negativeButton]) { di, i ->
                onSepaErrorNegative(di, i)
            }
            .setCancelable(false)
            .apply {
                // Only the missing-address case gets a second button, which opens the address
                // manager. All other types can only be dismissed through the negative button,
                // which reports onCancelled.
                if (sepaError.type == SepaError.Type.ADDRESS) {
                    setPositiveButton(
                        literalsProvider["lidlpay_addaddresspopup_positivebutton"]
                    ) { di, i ->
                        onAddAddressClick(di, i)
                    }
                }
            }
            .show()
    }

    override fun createNotificationChannels() {
        NotificationChannels.create(applicationContext)
    }

    /**
     * Verification results arrive in onVerifyResult, and creation results in
     * onCreateSecurityResult below.
     */
    override fun openPinVerification(paymentType: PaymentType) {
        verifySecurityLauncher.launch(
            SecurityIntentFactory.create(
                context = this,
                mode = SecurityMode.Verify,
                paymentType = paymentType
            )
        )
    }

    override fun openPinCreation(paymentType: PaymentType) {
        createSecurityLauncher.launch(
            SecurityIntentFactory.create(
                context = this,
                mode = SecurityMode.Create,
                paymentType = paymentType
            )
        )
    }

    override fun showPaymentMethodSheet(paymentType: PaymentType) {
        // Maps the payment type onto the matching sheet content. The sheet's primary button then
        // starts PIN creation for that same type.
        val type = when (paymentType) {
            PaymentType.Sepa -> PaymentMethodSheet.Sepa
            PaymentType.Card -> PaymentMethodSheet.Card
        }

        showPaymentOptionSheet(type) {
            openPinCreation(paymentType)
        }
    }

    override fun showSepaData(sepaUIData: SepaUIData) {
        // The SEPA badge replaces any card brand badge on the card view.
        binding.velvaZoCardView.setCardBrand(R.drawable.ic_sepa_badge)
        binding.enableLidlPayView.sepaData.apply {
            limitLabel.text = literalsProvider["lidlpluscard_card_actuallimit"]
            // An Unknown limit shows a literal. A Known limit shows the amount followed by the
            // currency symbol: amount 500 with currency "EUR" gives "500 €" in a locale whose EUR
            // symbol is €.
            val textLimit = with(sepaUIData.limit) {
                when (this) {
                    SepaUIData.Limit.Unknown -> literalsProvider["lidlpluscard_card_unknowntext"]

                    is SepaUIData.Limit.Known -> "$amount ${currency.formatCurrencySymbol()}"
                }
            }
            // The limit is underlined, and bindSepaTooltip makes this same view respond to taps.
            limitText.text = buildSpannedString {
                underline { append(textLimit) }
            }

            // The account line is either a plain description or the IBAN literal label followed by
            // the IBAN.
            val textIban = with(sepaUIData.account) {
                when (this) {
                    is SepaUIData.Account.Description -> description
                    is SepaUIData.Account.Iban -> {
                        "${literalsProvider["lidlpluscard_card_IBAN"]} $iban"
                    }
                }
            }
            accountText.text = textIban
            container.isVisible = true
        }
        bindSepaTooltip(sepaUIData)
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    /**
     * Each step is 1200 / 3 = 400 ms: dot 1 starts at 0 ms, dot 2 at 400 ms and dot 3 at 800 ms.
     * The set's 1200 ms duration overrides each child's duration, so the dots pulse in a staggered
     * wave.
     */
    private fun startPulseAnimation() {
        val duration = 1200L / 3
        val alphas = floatArrayOf(1f, .2f)
        loadingAnimator.playTogether(
            ObjectAnimator.ofFloat(binding.loadingDot1, View.ALPHA, alphas[0], alphas[1])
                .apply { startPulseAnimation() },
            ObjectAnimator.ofFloat(binding.loadingDot2, View.ALPHA, alphas[0], alphas[1])
                .apply {
                    startDelay = duration
                    startPulseAnimation()
                },
            ObjectAnimator.ofFloat(binding.loadingDot3, View.ALPHA, alphas[0], alphas[1])
                .apply {
                    startDelay = duration * 2
                    startPulseAnimation()
                }
        )
        loadingAnimator.duration = 1200L
        loadingAnimator.start()
    }

    /**
     * Infinite reversing repeats make each dot fade from 1 to 0.2 and back until the set is
     * cancelled.
     */
    private fun ObjectAnimator.startPulseAnimation() {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
    }

    private fun hideCouponsLoading() {
        loadingAnimator.cancel()
    }

    private fun updateSeparatorVisibility() {
        // The shared separators are shown when at least one direct child of optionsContainer is
        // visible, and hidden when none are.
        val isAnyCardVisible = binding.optionsContainer.children.any { it.isVisible }
        binding.optionsExternalSeparatorsGroup.isVisible = isAnyCardVisible
    }

    private fun setSecureWindow(isSecure: Boolean) {
        // In debug builds the flag is never touched, so screenshots stay possible there whatever
        // the payment state.
        if (!appBuildConfigProvider.isDebug()) {
            if (isSecure) {
                // FLAG_SECURE blocks screenshots and screen recording of this window while it is
                // set.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        // Both branches use the same action. Before Android O the package and uid are passed as
        // "app_package" and "app_uid" extras instead of EXTRA_APP_PACKAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    }

    // Notifications count as available only if enabled and, on Android O+, no channel is blocked.
    private fun NotificationManagerCompat.areAvailableNotifications(): Boolean {
        return if (areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannels.none {
                    it.importance == NotificationManager.IMPORTANCE_NONE
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Builds a non-cancelable bottom sheet whose title, description and button texts are literal
     * keys taken from sheetContent. Dismissal and the secondary button report onCancelled, and the
     * primary button tracks the click, dismisses and runs onAction.
     */
    private fun showPaymentOptionSheet(
        sheetContent: PaymentMethodSheet,
        onAction: () -> Unit
    ) {
        val title = literalsProvider[sheetContent.title]
        val subtitle = literalsProvider[sheetContent.description]
        val image = sheetContent.image
        ActionBottomSheet.newInstance(title, subtitle, image, false).apply {
            isCancelable = false
            setOnDismissed { presenter.onCancelled() }
            setSecondaryButton(literalsProvider[sheetContent.secondaryButton]) {
                dismiss()
                presenter.onCancelled()
            }
            setPrimaryButton(literalsProvider[sheetContent.primaryButton]) {
                lidlPayCardTracker.trackSheetPositiveClick()
                dismiss()
                onAction.invoke()
            }
        }.also {
            it.show(supportFragmentManager, ActionBottomSheet::class.simpleName)
        }
    }

    private fun showSepaTooltip(tooltipTextKey: String, animate: Boolean = false) {
        // Runs in lifecycleScope, so the optional one-second delay is cancelled if the activity is
        // destroyed before the tooltip appears.
        lifecycleScope.launch {
            if (animate) {
                delay(1000)
            }

            // The chain receives the SEPA limit text view as its anchor, the literal for
            // tooltipTextKey and this activity for styling, and it ends with
            // presenter.onTooltipDismissed() in one of its callbacks.
            c_2.b_2(binding.enableLidlPayView.sepaData.limitText)
                .N(literalsProvider[tooltipTextKey])
                .styled(this@VelvaZoCardActivity)
                .r(Gravity.TOP)
                .p(true)
                .q(true)
                .s { presenter.onTooltipDismissed() }
                .J()
                .x()
        }
    }

    private fun onScreenReadDismiss(dialog: DialogInterface, which: Int) {
        presenter.onScreenReaderDialogAccepted()
    }

    private fun onAddAddressClick(dialog: DialogInterface, which: Int) {
        openAddressManager()
    }

    private fun onTwoFactorDialogOk(dialog: DialogInterface, which: Int) {
        presenter.onCancelled()
    }

    private fun onSepaErrorNegative(dialog: DialogInterface, which: Int) {
        presenter.onCancelled()
    }

    private fun onSepaLimitDialogOk(dialog: DialogInterface, which: Int) {
        presenter.onCancelled()
    }

    private fun onNotificationPermissionAccepted(dialog: DialogInterface) {
        lidlPayCardTracker.trackNotificationSettingsClick()
        openNotificationSettings()
    }

    private fun onClientIdRetryClick(dialog: DialogInterface) {
        presenter.onClientIdRetry()
    }

    private fun onClientIdNotNowClick(dialog: DialogInterface) {
        onBackPressed()
    }

    /**
     * Result code 4 is handled exactly like RESULT_OK. Any other code, including a back-press
     * cancel, reports onCancelled.
     */
    private fun onCreateSecurityResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK, 4 -> {
                presenter.onPinCreated(literalsProvider["lidlpay_pin_success"])
            }
            else -> {
                presenter.onCancelled()
            }
        }
    }

    private fun onVerifyResult(result: ActivityResult) {
        // RESULT_OK verifies, result code 2 reports a blocked PIN, and every other code counts as
        // a cancel.
        when (result.resultCode) {
            RESULT_OK -> presenter.onPinVerified()
            2 -> presenter.onPinBlocked()
            else -> presenter.onCancelled()
        }
    }

    /**
     * The result code is ignored, so the presenter is told to re-check after enrollment whether or
     * not the user finished it.
     */
    private fun onEnrollmentResult(result: ActivityResult) {
        presenter.onAddCardResult()
    }

    private fun onAddressManagerResult(result: ActivityResult) {
        // Success shows the positive snackbar and reloads everything. Any other result shows the
        // negative snackbar and cancels the pending flow.
        if (result.resultCode == RESULT_OK) {
            showSnackbar(
                binding.title,
                literalsProvider[
                    "lidlpluscard_card_lidlpayonsnackbartext"
                ],
                android.R.color.white,
                DesignR.color.positive
            )
            presenter.load()
        } else {
            showSnackbar(
                binding.title,
                literalsProvider[
                    "lidlpluscard_card_lidlpayoffsnackbartext"
                ],
                android.R.color.white,
                DesignR.color.negative
            )
            presenter.onCancelled()
        }
    }

    private fun onCloseClick() {
        // The caller always receives RESULT_OK when this button closes the screen.
        setResult(RESULT_OK)
        finish()
    }

    private fun onChangeCardClick() {
        presenter.onChangeCardClick()
    }

    private fun openAddressManager() {
        val intent = Intent(this, AddressManagerActivity::class.java)
        addressManagerLauncher.launch(intent)
    }

    private fun openSepaEnrollment() {
        val intent = Intent(this, EnrollmentActivity::class.java)
            .putExtra("arg_payment_type", PaymentType.Sepa.ordinal)
        enrollmentLauncher.launch(intent)
    }

    /**
     * An empty alias falls back to the masked number, so a card with alias "" is shown by its
     * masked number.
     */
    private fun getCardDisplayName(card: CardModel) = if (card.alias.isNotEmpty()) card.alias else card.maskedNumber
    /**
     * Both brand maps are when expressions over CardBrand, so adding a brand breaks compilation
     * until it has both an icon here and a badge below.
     */
    private fun getCardBrandImageRes(card: CardModel) = when (card.brand) {
        CardBrand.VISA -> R.drawable.ic_visa
        CardBrand.MC -> R.drawable.ic_mastercard
        CardBrand.MAESTRO -> R.drawable.ic_maestro
        CardBrand.AMEX -> R.drawable.ic_amex
        CardBrand.DINERS -> R.drawable.ic_diners
    }

    private fun getCardBrandBadgeRes(card: CardModel) = when (card.brand) {
        CardBrand.VISA -> R.drawable.ic_visa_badge
        CardBrand.MC -> R.drawable.ic_mastercard_badge
        CardBrand.MAESTRO -> R.drawable.ic_maestro_badge
        CardBrand.AMEX -> R.drawable.ic_amex_badge
        CardBrand.DINERS -> R.drawable.ic_diners_badge
    }

    /**
     * Treats the string as an ISO 4217 code. An unknown code such as "XYZ" makes
     * Currency.getInstance throw, and the raw code is shown instead of a symbol.
     */
    private fun String.formatCurrencySymbol(): String {
        return Result.runCatching {
            Currency.getInstance(this@formatCurrencySymbol).symbol
        }.getOrNull() ?: this
    }

    /**
     * A known limit explains the credit limit, and an unknown one uses the unknown-limit text.
     * Taps always show the tooltip at once, while the automatic one-second-delayed showing happens
     * only if sepaUIData says it has not been shown yet.
     */
    private fun bindSepaTooltip(sepaUIData: SepaUIData) {
        val tooltipTextKey = when (sepaUIData.limit) {
            is SepaUIData.Limit.Known -> "lidlpluscard_card_creditlimittooltip"
            SepaUIData.Limit.Unknown -> "lidlpluscard_card_unknowntooltip"
        }

        binding.enableLidlPayView.sepaData.limitText.setOnClickListener { showSepaTooltip(tooltipTextKey) }
        if (!sepaUIData.tooltipShown) {
            showSepaTooltip(tooltipTextKey, animate = true)
        }
    }

    /**
     * AddNew continues the card flow even when the selector listed SEPA accounts. Selected passes
     * the chosen id, and Cancelled reports onCancelled.
     */
    private fun handleSelectionResponse(response: SelectionResponse) {
        when (response) {
            is SelectionResponse.Selected -> presenter.onPaymentMethodSelected(response.id)
            SelectionResponse.AddNew -> presenter.continueCardFlow()
            SelectionResponse.Cancelled -> presenter.onCancelled()
        }
    }
}
