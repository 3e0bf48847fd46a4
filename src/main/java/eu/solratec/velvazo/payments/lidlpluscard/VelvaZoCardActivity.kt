/*
 * Runs the loyalty card screen: it draws the QR code and card brand, and acts as the view for a
 * presenter that drives the pay toggle, the SEPA and payment card rows, the e-ticket switch, the
 * coupon count and the PIN and biometric steps. The presenter is built in onCreate and calls the
 * overridden view methods, while clicks, dialog buttons and results from launched screens go back
 * to it as presenter calls. Four activity-result launchers route the add-payment, PIN verify, PIN
 * create and address screens to matching handlers. Shared state is small: the binding, a
 * process-lifecycle observer removed in onDestroy, a screen-off flag written in onPause and read
 * in onResume, and the pulse animator that the coupon-loaded animation cancels.
 */
package eu.solratec.velvazo.payments.lidlpluscard

import Xb.m_2
import address.AddressManagerLauncher
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import contract.CardError
import contract.CardTitle
import contract.LidlPlusCardView
import contract.NotificationStatus
import contract.PayToggleState
import contract.SepaError
import contract.applyTooltipStyle
import databinding.LidlPlusCardBinding
import dialogs.AddPaymentDialog
import eu.solratec.schwarz.payments.presentation.customviews.CustomDialogMode
import eu.solratec.schwarz.payments.presentation.security.SecurityScreens
import eu.solratec.schwarz.payments.presentation.security.biometricshelper.BiometricHelper
import eu.solratec.schwarz.payments.presentation.security.biometricshelper.BiometricHelper.BiometricsExceptions
import flow.PaymentFlow
import icons.CardBrandIcons
import injection.ActivityInjector
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import location.PaymentLocation
import model.Card
import model.CardBrand
import model.CardList
import model.PaymentType
import navigation.PaymentFlowIntent
import profiler.SecurityIdProfilerHelper
import providers.LidlPlusAdjustTrackerProvider
import providers.LidlPlusBuildConfigProvider
import providers.SchwarzPayLiteralsProvider
import resources.CardDrawables
import resources.SnackbarResources
import selector.Selector
import selector.SelectorResult
import tracking.LidlPayCardTracker
import utils.hasRequiredCapabilities
import utils.showSnackbar
import widgets.setCheckedSilently
import widgets.setOnCheckedChangeListenerWithDisabledClick

/**
 * Shows the Lidl Plus card with its QR code and the Lidl Pay options.
 */
class VelvaZoCardActivity : AppCompatActivity(), LidlPlusCardView {

    /**
     * Injected fields stay unset until the ActivityInjector call at the top of onCreate, so
     * nothing may read them before that line.
     */
    @Inject
    lateinit var securityIdProfilerHelper: SecurityIdProfilerHelper

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var velvaZoBuildConfigProvider: LidlPlusBuildConfigProvider

    @Inject
    lateinit var presenterFactory: VelvaZoCardPresenterImpl.Factory

    @Inject
    lateinit var schwarzPayLiteralsProvider: SchwarzPayLiteralsProvider

    @Inject
    lateinit var lidlPayCardTracker: LidlPayCardTracker

    @Inject
    lateinit var velvaZoAdjustTrackerProvider: LidlPlusAdjustTrackerProvider

    /**
     * Both are assigned in onCreate; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VelvaZoCardPresenter
    private lateinit var binding: LidlPlusCardBinding

    /**
     * Held so onDestroy removes the same instance it registered; it is null only before
     * registerLifecycleObserver runs.
     */
    private var lifecycleObserver: VelvaZoCardLifecycleObserver? = null

    /**
     * Set in onPause when the device is no longer interactive, and consumed once by onResume,
     * which resets it and reloads the data.
     */
    private var wasScreenOff = false

    /**
     * Registered under a fixed key on the activity result registry; whatever the add-payment flow
     * returns reaches onAddCardResult, which does not look at the result code.
     */
    private val paymentLauncher = activityResultRegistry.register(
        "AddCard",
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onAddCardResult(result)
    }

    /**
     * The PIN check's result code is mapped in onVerifyPinResult.
     */
    private val verifyPinLauncher = activityResultRegistry.register(
        "VerifyPin",
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onVerifyPinResult(result)
    }

    /**
     * The PIN creation result code is mapped in onPinCreated.
     */
    private val createPinLauncher = activityResultRegistry.register(
        "CreatePin",
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onPinCreated(result)
    }

    /**
     * onAddressManagerResult uses this result to choose between reloading and cancelling the pay
     * flow.
     */
    private val addressManagerLauncher = activityResultRegistry.register(
        "AddressManager",
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        onAddressManagerResult(result)
    }

    /**
     * A field, not a local, so animateCouponsLoaded can cancel the endless logo pulse that
     * startCouponsAnimation starts.
     */
    private val pulseAnimatorSet = AnimatorSet()

    /**
     * Read from the launching intent's "baskedId" extra on every access; a missing extra gives an
     * empty string, so the QR code then holds the loyalty string alone.
     */
    private val basketId
        get() = intent.getStringExtra("baskedId") ?: ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: the tracker and the presenter factory used on the next lines are
        // injected fields.
        ActivityInjector.get(this).inject(this)

        velvaZoAdjustTrackerProvider.reportCardEntrance()

        // Built with the activity's lifecycleScope, so coroutines the presenter starts there are
        // cancelled when the activity is destroyed.
        presenter = presenterFactory.create(this, lifecycleScope)
        super.onCreate(savedInstanceState)
        binding = LidlPlusCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Needs the presenter to be set already, because the observer is constructed with it.
        registerLifecycleObserver()

        biometricHelper.initialize(this)

        // Runs after setContentView because the presenter's callbacks write straight into binding
        // views.
        presenter.loadData()
        setupClickListeners()
    }

    /**
     * The process lifecycle outlives this activity, so without the removal the observer would keep
     * the presenter and the destroyed activity reachable and keep getting app foreground and
     * background events.
     */
    public override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
        lifecycleObserver?.let {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(it)
        }
    }

    public override fun onPause() {
        super.onPause()
        // Full brightness lasts only while the screen is in the foreground; it is dropped back to
        // the system value here.
        resetScreenBrightness()

        // Example: the user locks the phone while the card is shown, isInteractive is false, so
        // the flag becomes true. If PowerManager is unavailable, the flag keeps its previous
        // value.
        getSystemService<PowerManager>()?.let { manager ->
            wasScreenOff = !manager.isInteractive
        }
    }

    public override fun onResume() {
        super.onResume()

        // Paired with resetScreenBrightness in onPause, so each resume forces maximum brightness
        // for this window only.
        setFullBrightness()

        // Only a return after the screen was off reloads; switching back from another app keeps
        // the current data.
        if (wasScreenOff) {
            wasScreenOff = false
            presenter.loadData()
        }
    }

    /**
     * Builds the status from areAllChannelsEnabled and hands it to the presenter; the presenter
     * decides what to do with it, for example whether to ask for permission.
     */
    override fun reportNotificationStatus() {
        val notificationManager = NotificationManagerCompat.from(this)

        // Check for channels status
        val notificationStatus = if (areAllChannelsEnabled(notificationManager)) {
            NotificationStatus.ENABLED
        } else {
            NotificationStatus.DISABLED
        }
        presenter.onNotificationStatus(notificationStatus)
    }

    /**
     * True only when notifications are allowed for the app and no channel has importance NONE.
     * With notifications allowed and zero channels, firstOrNull returns null, so the result is
     * true; with one DEFAULT channel and one NONE channel it is false.
     */
    private fun areAllChannelsEnabled(notificationManager: NotificationManagerCompat): Boolean =
        notificationManager.areNotificationsEnabled() && notificationManager.notificationChannels.firstOrNull { channel ->
            channel.importance == NotificationManager.IMPORTANCE_NONE
        } == null

    override fun isDeviceCapable(): Boolean = hasRequiredCapabilities(applicationContext)

    override fun showNotificationPermissionDialog() {
        lidlPayCardTracker.trackNotificationsDialogShown()

        // The negative button only dismisses, so the presenter hears nothing when the user
        // declines.
        AlertDialog.Builder(this)
            .setTitle(schwarzPayLiteralsProvider.literal("lidlpay_asknotifications_title"))
            .setMessage(schwarzPayLiteralsProvider.literal("lidlpay_asknotifications_text"))
            .setNegativeButton(schwarzPayLiteralsProvider.literal("lidlpay_asknotifications_negativebutton")) {
                dialog, _ -> dialog.dismiss()
            }
            .setPositiveButton(schwarzPayLiteralsProvider.literal("lidlpay_asknotifications_positivebutton")) {
                    _, _ ->
                lidlPayCardTracker.trackNotificationSettingsOpened()
                // Uses the action string and package extra of the platform's per-app notification
                // settings screen, so the user lands on this app's entry.
                openNotificationSettings()
            }
            .show()
    }

    private fun openNotificationSettings() {
        Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", packageName)
        }.also(this::startActivity)
    }

    /**
     * The dialog cannot be cancelled and has a single button, so every way out of it cancels the
     * pay flow in the presenter.
     */
    override fun show2FADialog() {
        lidlPayCardTracker.trackTwoFactorDialogShown()

        AlertDialog.Builder(this)
            .setTitle(schwarzPayLiteralsProvider.literal("lidlpay_2FAlidlpluscard_title"))
            .setMessage(schwarzPayLiteralsProvider.literal("lidlpay_2FAlidlpluscard_text"))
            .setPositiveButton(schwarzPayLiteralsProvider.literal("lidlpay_2FAlidlpluscard_positivebutton")) {
                _, _ ->
                presenter.cancelLidlPay()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Fills the card face, title and QR code, then starts the logo pulse, which keeps running
     * until showCouponCount's fade-in ends it.
     */
    override fun onUserDataLoaded(userLoyalty: String, userFullName: String) {
        bindUserInfo(userFullName, userLoyalty)
        binding.closeButton.contentDescription = schwarzPayLiteralsProvider.literal("lidlpluscard_card_closebutton")

        setCardTitle(CardTitle.VELVAZO)
        showQrCode(userLoyalty)
        startCouponsAnimation()
    }

    override fun showPayWithLidlPayOption() {
        binding.payBlock.payLabel.text = schwarzPayLiteralsProvider.literal("lidlpluscard_card_paywithlidlpay")
        // The listener tracks the change, then maps isChecked to PayToggleState; for example,
        // switching on sends ACTIVE to onPayStateChanged.
        binding.payBlock.switchCompatPay.setOnCheckedChangeListenerWithDisabledClick { _, isChecked ->
            if (isChecked) {
                lidlPayCardTracker.trackPayEnabled()
            } else {
                lidlPayCardTracker.trackPayDisabled()
            }

            val state = if (isChecked) {
                PayToggleState.ACTIVE
            } else {
                PayToggleState.INACTIVE
            }
            presenter.onPayStateChanged(state)
        }

        // The container is shown before the separators are recomputed, since
        // updateOptionsSeparators reads child visibility.
        binding.payBlock.container.isVisible = true
        updateOptionsSeparators()
    }

    override fun showCouponCount(numberOfCoupons: Int) {
        // Example: -1 picks the unable-to-show key, 0 and 1 their own keys, and 5 the plural key;
        // any other negative value also falls to the plural key.
        val couponsMessageKey = when (numberOfCoupons) {
            -1 -> "lidlpay_card_unabletoshowcoupons"
            0 -> "lidlpluscard_card_activatedcoupon0"
            1 -> "lidlpluscard_card_activatedcoupon"
            else -> "lidlpluscard_card_activatedcoupons"
        }
        // The count is passed as the literal's argument for every key, so the -1 case receives
        // "-1".
        binding.couponsText.text = schwarzPayLiteralsProvider.literal(couponsMessageKey, numberOfCoupons.toString())

        animateCouponsLoaded()
    }

    override fun promptSepaSetup() {
        // Continuing from the dialog opens the SEPA add flow, whose result then reaches
        // onAddCardResult; closing it or pressing primary cancels instead.
        showPaymentFlow(PaymentFlow.Sepa) {
            launchSepaFlow()
        }
    }

    override fun enableLidlPayOption() {
        // The window is made secure before the switch shows the pay option as on.
        setScreenSecure(true)
        binding.payBlock.switchCompatPay.setCheckedSilently(true)
    }

    override fun showSepaData(sepaUIData: SepaUiData) {
        // The card face shows the SEPA brand drawable in place of a card brand logo.
        binding.cardView.setCardBrand(CardDrawables.cardBrandSepa)

        with(binding.payBlock.sepaSection) {
            limitLabel.text = schwarzPayLiteralsProvider.literal("lidlpluscard_card_actuallimit")

            // A Known limit becomes "amount symbol"; for amount 500 with currency code "EUR" it
            // reads "500 " plus the symbol that Currency gives for the default locale. Unknown
            // uses a literal text.
            val limitMessage = when (val limit = sepaUIData.limit) {
                is SepaUiData.Limit.Known -> {
                    val currencySymbol = formatCurrencySymbol(limit.currency)
                    "${limit.amount} $currencySymbol"
                }
                SepaUiData.Limit.Unknown -> schwarzPayLiteralsProvider.literal("lidlpluscard_card_unknowntext")
            }

            // from is the builder's length before appending, 0 here, so the underline covers the
            // whole limit text; the result is copied into an immutable SpannedString.
            paymentLimit.text = SpannedString(
                SpannableStringBuilder().apply {
                    val underlineSpan = UnderlineSpan()
                    val from = length
                    append(limitMessage)
                    setSpan(underlineSpan, from, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                },
            )

            // A Full account shows its number alone; a Masked one is prefixed with the IBAN label
            // and a space.
            ibanText.text = when (val account = sepaUIData.account) {
                is SepaUiData.Account.Full -> account.number
                is SepaUiData.Account.Masked -> {
                    schwarzPayLiteralsProvider.literal("lidlpluscard_card_IBAN") + " " + account.number
                }
            }

            container.isVisible = true

            // Runs after the section is visible, because the auto-shown tooltip is anchored to a
            // view inside it.
            bindSepaTooltip(sepaUIData)
        }
    }

    override fun showSelectedCard(card: Card) {
        // The change-card link goes through the presenter, which decides which selector to open.
        with(binding.changeCardSection) {
            changeCardLabel.text = schwarzPayLiteralsProvider.literal("lidlpay_card_changecard")
            changeCardLabel.setOnClickListener { handleChangeCardClick() }
            cardNumberText.text = getCardName(card)
            cardIconView.setImageResource(getCardBrandIcon(card))
            container.isVisible = true
        }
        // Called after the row becomes visible so the outer separators appear with it.
        updateOptionsSeparators()
    }

    override fun setCardBackgroundDark() {
        binding.cardContainer.background = ContextCompat.getDrawable(this, CardDrawables.cardBackgroundDark)
    }

    override fun setCardBackgroundLight() {
        binding.cardContainer.background = ContextCompat.getDrawable(this, CardDrawables.cardBackgroundLight)
    }

    /**
     * Changes only the brand logo drawn on the card face; the change-card row is filled by
     * showSelectedCard.
     */
    override fun setSelectedCard(cardModel: Card) {
        binding.cardView.setCardBrand(getCardBrandLogo(cardModel))
    }

    override fun hideLidlPayOption() {
        // Clears the secure flag, turns the switch off and hides the SEPA row, reversing
        // enableLidlPayOption and showSepaData.
        setScreenSecure(false)
        binding.payBlock.switchCompatPay.setCheckedSilently(false)
        binding.payBlock.sepaSection.container.isVisible = false
    }

    override fun launchPaymentWithMessage(startMessage: String?, paymentType: PaymentType) {
        // The launched flow's result arrives in onAddCardResult through paymentLauncher.
        PaymentFlowIntent(startMessage, paymentType).build(this).also { intent ->
            paymentLauncher.launch(intent)
        }
    }

    /**
     * Opens the selector with setDefault false: a pick goes to onCardSelected and updates the
     * change-card row at once, and a cancel changes nothing.
     */
    override fun showCardSelectorForDefault(defaultCard: Card?, cardList: List<Card>) {
        showCardSelector(defaultCard, CardList(cardList, emptyList()), false)
    }

    override fun startPaymentFlow(paymentType: PaymentType) {
        // The when covers every PaymentType, so adding a type fails compilation until it gets a
        // dialog here.
        val dialogType = when (paymentType) {
            PaymentType.Sepa -> PaymentFlow.Sepa
            PaymentType.Card -> PaymentFlow.Card
        }

        // Continuing from the dialog starts PIN creation; its result comes back in onPinCreated.
        showPaymentFlow(dialogType) {
            startCreatePin(paymentType)
        }
    }

    override fun hideCardOption() {
        binding.changeCardSection.container.isVisible = false
        updateOptionsSeparators()
    }

    /**
     * Opens the selector with setDefault true: a pick goes to onDefaultCardSelected, and a cancel
     * cancels the pay flow.
     */
    override fun showCardSelectorForDefaultCard(defaultCard: Card?, cardList: List<Card>) {
        showCardSelector(defaultCard, CardList(cardList, emptyList()), true)
    }

    override fun hideSepaContainer() {
        binding.payBlock.sepaSection.container.isVisible = false
    }

    override fun enableETicketSwitch() {
        binding.eticket.switchCompatEticket.setCheckedSilently(true)
    }

    override fun hideETicketSwitch(showTooltip: Boolean) {
        binding.eticket.switchCompatEticket.setCheckedSilently(false)
        // With showTooltip true the tooltip appears after the one-second delay, anchored on the
        // e-ticket switch.
        if (showTooltip) {
            showPrintMyTicketTooltip("eticket_card_title", true)
        }
    }

    override fun showPrintTicketSwitch() {
        binding.eticket.text.text = schwarzPayLiteralsProvider.literal("lidlpluscard_card_dontprintmyticket")
        // The label reads "don't print my ticket", so the value is inverted: a checked switch
        // sends false to onPrintTicketChanged.
        binding.eticket.switchCompatEticket.setOnCheckedChangeListenerWithDisabledClick { _, isChecked ->
            presenter.onPrintTicketChanged(!isChecked)
        }
        binding.eticket.container.isVisible = true
        updateOptionsSeparators()
    }

    override fun stopBiometricHelper() {
        biometricHelper.reset()
    }

    override fun requestPaymentCardSetup() {
        // Continuing from the dialog calls the presenter's activation without a key; the dismiss
        // paths cancel.
        showPaymentFlow(PaymentFlow.Card) {
            presenter.activateLidlPay()
        }
    }

    override fun showLoading() {
        binding.payBlock.payHint.visibility = View.VISIBLE
        // The switch and the hint cross-fade over 100 ms each, so the hint replaces the switch
        // while loading.
        binding.payBlock.switchCompatPay.animate().alpha(0F).setDuration(100L)
        binding.payBlock.payHint.animate().alpha(1F).setDuration(100L)

        with(binding.loadingView) {
            visibility = View.VISIBLE
            d()
        }
        // INVISIBLE rather than GONE keeps the card's layout space, so the screen does not jump
        // when it comes back.
        binding.cardView.visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        binding.payBlock.switchCompatPay.animate().alpha(1F).setDuration(100L)
        // The hint stays VISIBLE but fades to alpha 0, so showLoading only needs to fade it in
        // again.
        binding.payBlock.payHint.animate().alpha(0F).setDuration(100L)
        binding.loadingView.visibility = View.INVISIBLE
        binding.cardView.visibility = View.VISIBLE
    }

    /**
     * On failure, AppClosedByUser does nothing, CancelledByUser is tracked and falls back to PIN
     * entry, and any other exception also falls back to PIN entry. On success the decrypted bytes
     * activate the pay flow.
     */
    override fun authenticateWithBiometrics(paymentType: PaymentType) {
        biometricHelper.decryptSecurityData(
            "lidlpluscard_card_view",
            this,
        ) { result ->
            result.exceptionOrNull()?.let { exception ->
                when (exception) {
                    is BiometricsExceptions.AppClosedByUser -> {
                        // user closed the app before finish biometrics
                    }
                    is BiometricsExceptions.CancelledByUser -> {
                        lidlPayCardTracker.trackBiometricsCancelled()
                        startVerifyPin(paymentType)
                    }
                    else -> startVerifyPin(paymentType)
                }
            } ?: run {
                // The decrypted bytes are read as UTF-8 text and passed as the key to the
                // presenter's activation call.
                val key = result.getOrNull() as ByteArray
                presenter.activateLidlPay(String(key, Charsets.UTF_8))
            }
        }
    }

    override fun startVerifyPin(paymentType: PaymentType) {
        val intent = SecurityScreens.verifyPinIntent(this)
        verifyPinLauncher.launch(intent)
    }

    override fun startCreatePin(paymentType: PaymentType) {
        val intent = SecurityScreens.createPinIntent(this)
        createPinLauncher.launch(intent)
    }

    override fun showSepaError(sepaError: SepaError) {
        // Each SepaError maps to a title, text and button key. For AddAddress the third key is the
        // popup's negative-button literal; for the others it is the positive-button literal.
        val errorKeys = when (sepaError) {
            is SepaError.InvalidData -> Triple(
                "lidlpay_invaliddatapopup_title",
                "lidlpay_invaliddatapopup_text",
                "lidlpay_invaliddatapopup_positivebutton",
            )
            is SepaError.AddAddress -> Triple(
                "lidlpay_addaddresspopup_title",
                "lidlpay_addaddresspopup_text",
                "lidlpay_addaddresspopup_negativebutton",
            )
            is SepaError.InvalidEmail -> Triple(
                "schwarzpay_invalidemailpopup_title",
                "schwarzpay_invalidemailpopup_text",
                "schwarzpay_invalidemailpopup_positivebutton",
            )
            is SepaError.PaymentMethodBlocked -> Triple(
                "lidlpay_paymentmethodblockedpopup_title",
                "lidlpay_paymentmethodblockedpopup_text",
                "lidlpay_paymentmethodblockedpopup_positivebutton",
            )
            is SepaError.PaymentMethodPending -> Triple(
                "lidlpay_paymentmethodpendingpopup_title",
                "lidlpay_paymentmethodpendingpopup_text",
                "lidlpay_paymentmethodpendingpopup_positivebutton",
            )
        }

        // The third key always labels the negative button, which cancels the pay flow; the dialog
        // is not cancelable, so a button must be pressed.
        val builder = AlertDialog.Builder(this)
            .setTitle(schwarzPayLiteralsProvider.literal(errorKeys.first))
            .setMessage(schwarzPayLiteralsProvider.literal(errorKeys.second))
            .setNegativeButton(schwarzPayLiteralsProvider.literal(errorKeys.third)) { _, _ ->
                presenter.cancelLidlPay()
            }
            .setCancelable(false)
        // Only AddAddress gets a second button, which opens the address screen instead of
        // cancelling.
        if (sepaError is SepaError.AddAddress) {
            builder.setPositiveButton(schwarzPayLiteralsProvider.literal("lidlpay_addaddresspopup_positivebutton")) { _, _ ->
                openAddressManager()
            }
        }
        builder.show()
    }

    override fun showError(error: CardError) {
        // Both CardError values map to a snackbar key; the when covers every value, so a new error
        // type fails compilation until it gets a key here.
        val messageId = when (error) {
            CardError.SERVER_ERROR -> "schwarzpay_component_snackbar_wentwrongerrortext"
            CardError.CONNECTION_ERROR -> "schwarzpay_component_snackbar_interneterrortext"
        }

        // The snackbar is anchored on the title view with the error style.
        binding.velvaZoCardTitleTextView.showSnackbar(
            schwarzPayLiteralsProvider.literal(messageId),
            SnackbarResources.snackbarText,
            SnackbarResources.snackbarError,
        )
    }

    override fun setCardTitle(title: CardTitle) {
        binding.velvaZoCardTitleTextView.text = when (title) {
            CardTitle.VELVAZO -> schwarzPayLiteralsProvider.literal("lidlpluscard_card_title")
            CardTitle.LIDLPAY -> schwarzPayLiteralsProvider.literal("lidlpay_card_title")
        }
    }

    override fun clearCardBrand() {
        // Passes resource id 0 in place of a brand drawable.
        binding.cardView.setCardBrand(0)
    }

    override fun refreshSecurityId() {
        securityIdProfilerHelper.refresh(applicationContext)
    }

    override fun showScreenReadMessage() {
        // Guarded because showing a dialog on a finishing or destroyed activity fails with a bad
        // window token.
        if (!isFinishing && !isDestroyed) {
            AlertDialog.Builder(this)
                .setMessage(schwarzPayLiteralsProvider.literal("lidlpay_screenreadmessage_title"))
                .setPositiveButton(schwarzPayLiteralsProvider.literal("lidlpay_screenreadmessage_positivebutton")) { _, _ ->
                    presenter.onScreenReadMessageAccepted()
                }
                .setCancelable(false)
                .show()
        }
    }

    override fun showClientIdError() {
        AlertDialog.Builder(this)
            .setTitle(schwarzPayLiteralsProvider.literal("lidlpay_clientiderrorpopup_title"))
            .setPositiveButton(schwarzPayLiteralsProvider.literal("lidlpay_clientiderrorpopup_retrybutton")) { _, _ ->
                presenter.retryClientId()
            }
            .setNegativeButton(schwarzPayLiteralsProvider.literal("lidlpay_clientiderrorpopup_notnowbutton")) { _, _ ->
                onBackPressedDispatcher.onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Like the other blocking dialogs, its only button cancels the pay flow.
     */
    override fun showSepaLimitDialog() {
        AlertDialog.Builder(this)
            .setTitle(schwarzPayLiteralsProvider.literal("lidlpay_SEPAlimitpopup_title"))
            .setMessage(schwarzPayLiteralsProvider.literal("lidlpay_SEPAlimitpopup_text"))
            .setPositiveButton(schwarzPayLiteralsProvider.literal("lidlpay_SEPAlimitpopup_okbutton")) { _, _ ->
                presenter.cancelLidlPay()
            }
            .setCancelable(false)
            .show()
    }

    override fun showQrCode(qrString: String) {
        // The loyalty string and the basket id are joined with no separator; for example "123" and
        // "B9" give "123B9".
        binding.cardView.setQrImageView("$qrString$basketId")
    }

    /**
     * Skipped silently when the activity is finishing, destroyed or has saved its state, because
     * committing a DialogFragment after state save throws IllegalStateException.
     */
    private fun showPaymentFlow(data: PaymentFlow, onClose: () -> Unit) {
        val fragmentManager = supportFragmentManager
        if (!this.isFinishing && !this.isDestroyed && !fragmentManager.isStateSaved) {
            val title = schwarzPayLiteralsProvider.literal(data.title)
            val message = schwarzPayLiteralsProvider.literal(data.message)

            val addPaymentDialog = AddPaymentDialog.newInstance(
                title,
                message,
                false,
                CustomDialogMode.ADD_PAYMENT_METHOD,
            )

            addPaymentDialog.setCancellable(false)
            // Closing the dialog any other way also cancels, so every exit except the secondary
            // button cancels the flow.
            addPaymentDialog.setOnCloseCallback { presenter.cancelLidlPay() }
            addPaymentDialog.setPrimaryButton(
                schwarzPayLiteralsProvider.literal(
                    data.primary,
                ),
            ) {
                // Primary means decline here: it dismisses and cancels the pay flow.
                addPaymentDialog.dismissDialog()
                presenter.cancelLidlPay()
            }
            addPaymentDialog.setSecondaryButton(
                schwarzPayLiteralsProvider.literal(
                    data.secondary,
                ),
            ) {
                // Secondary means continue: after tracking and dismissing it runs onClose, which
                // callers use for the next step, such as the SEPA flow, PIN creation or
                // activation.
                lidlPayCardTracker.trackAddPaymentClicked()
                addPaymentDialog.dismissDialog()
                onClose()
            }
            lidlPayCardTracker.trackAddPaymentDialogShown()
            addPaymentDialog.show(fragmentManager, AddPaymentDialog::class.simpleName)
        }
    }

    // region SEPA
    private fun updateOptionsSeparators() {
        // Outer separators show only while at least one child of the options container is visible,
        // so this must run after any option's visibility changes.
        val hasVisibleOption = binding.optionsContainer.children.any { it.isVisible }
        binding.optionsExternalSeparatorsGroup.isVisible = hasVisibleOption
    }

    private fun bindSepaTooltip(sepaUIData: SepaUiData) {
        // A Known limit uses the credit-limit tooltip text and an Unknown limit uses the
        // unknown-limit text.
        val tooltipTextKey = when (sepaUIData.limit) {
            is SepaUiData.Limit.Known -> "lidlpluscard_card_creditlimittooltip"
            SepaUiData.Limit.Unknown -> "lidlpluscard_card_unknowntooltip"
        }
        // Tapping the limit always shows the tooltip at once.
        binding.payBlock.sepaSection.paymentLimit.setOnClickListener { showSepaTooltip(tooltipTextKey) }

        // Auto-shown after a delay only when the data says it has not been shown yet; the
        // presenter hears of the close through onSepaTooltipClosed.
        if (!sepaUIData.shown) {
            showSepaTooltip(tooltipTextKey, shouldDelay = true)
        }
    }

    private fun showSepaTooltip(tooltipTextKey: String, shouldDelay: Boolean = false) {
        // Launched in lifecycleScope, so if the activity is destroyed during the delay the
        // coroutine is cancelled and no tooltip is built.
        lifecycleScope.launch {
            if (shouldDelay) {
                // Waits one second before building the tooltip, so it appears after the SEPA
                // section has been laid out.
                delay(1000)
            }

            val tooltip = m_2.a_2(this@VelvaZoCardActivity)
                .applyTooltipStyle(this@VelvaZoCardActivity)
                .z1(schwarzPayLiteralsProvider.literal(tooltipTextKey))
                .c1(true)
                .r1 { presenter.onSepaTooltipClosed() }
                .a()

            tooltip.L0(binding.payBlock.sepaSection.paymentLimit)
        }
    }

    /**
     * An unknown currency code makes Currency.getInstance throw; runCatching turns that into the
     * raw code, so "XYZ1" is shown as "XYZ1".
     */
    private fun formatCurrencySymbol(currency: String): String =
        runCatching {
            Currency.getInstance(currency).symbol
        }.getOrDefault(currency)
    // endregion

    // region Address
    private fun openAddressManager() {
        addressManagerLauncher.launch(AddressManagerLauncher.intent(this))
    }

    private fun onAddressManagerResult(result: ActivityResult) {
        // Success shows the success snackbar and reloads the data; any other code, including a
        // plain back press, shows the error snackbar and cancels the pay flow.
        if (result.resultCode == Activity.RESULT_OK) {
            binding.velvaZoCardTitleTextView.showSnackbar(
                schwarzPayLiteralsProvider.literal(
                    "lidlpluscard_card_lidlpayonsnackbartext",
                ),
                SnackbarResources.snackbarText,
                SnackbarResources.snackbarSuccess,
            )

            presenter.loadData()
        } else {
            binding.velvaZoCardTitleTextView.showSnackbar(
                schwarzPayLiteralsProvider.literal(
                    "lidlpluscard_card_lidlpayoffsnackbartext",
                ),
                SnackbarResources.snackbarText,
                SnackbarResources.snackbarError,
            )

            presenter.cancelLidlPay()
        }
    }
    // endregion

    private fun launchSepaFlow() {
        // Same launcher as launchPaymentWithMessage, with no start message and the SEPA type.
        PaymentFlowIntent(null, PaymentType.Sepa).build(this).also { intent -> paymentLauncher.launch(intent) }
    }

    /**
     * Same delayed, scope-bound launch as showSepaTooltip; the close callback calls
     * onPrintTicketTooltipClosed on the presenter instead of the SEPA one.
     */
    private fun showPrintMyTicketTooltip(tooltipTextKey: String, shouldDelay: Boolean) {
        lifecycleScope.launch {
            if (shouldDelay) {
                delay(1000)
            }

            val tooltip = m_2.a_2(this@VelvaZoCardActivity)
                .applyTooltipStyle(this@VelvaZoCardActivity)
                .z1(schwarzPayLiteralsProvider.literal(tooltipTextKey))
                .c1(true)
                .r1 { presenter.onPrintTicketTooltipClosed() }
                .V0(0.87f)
                .a()

            tooltip.L0(binding.eticket.switchCompatEticket)
        }
    }

    // region Card
    private fun showCardSelector(selectedCard: Card?, list: CardList, setDefault: Boolean) {
        // Only Selected and Cancelled are handled; other results are ignored. setDefault decides
        // whether a pick sets the default card or just changes the selection.
        Selector.newInstance(selectedCard, list, PaymentLocation.InStore) { state ->
            when (state) {
                is SelectorResult.Selected -> {
                    if (setDefault) {
                        presenter.onDefaultCardSelected(state.card, state.list)
                    } else {
                        presenter.onCardSelected(state.card, state.list)
                        // In non-default mode the row is updated here directly, without waiting
                        // for the presenter.
                        binding.changeCardSection.cardNumberText.text = getCardName(state.card)
                        binding.changeCardSection.cardIconView.setImageResource(getCardBrandIcon(state.card))
                    }
                }
                is SelectorResult.Cancelled -> {
                    if (setDefault) {
                        presenter.cancelLidlPay()
                    }
                }
                else -> Unit
            }
        }.show(supportFragmentManager, "Selector")
    }

    /**
     * Small icons for the change-card row; the when must stay exhaustive over CardBrand, so a new
     * brand needs entries here and in getCardBrandLogo.
     */
    private fun getCardBrandIcon(card: Card): Int = when (card.brand) {
        CardBrand.VISA -> CardBrandIcons.visa
        CardBrand.MC -> CardBrandIcons.mastercard
        CardBrand.MAESTRO -> CardBrandIcons.maestro
        CardBrand.AMEX -> CardBrandIcons.amex
        CardBrand.DINERS -> CardBrandIcons.diners
    }

    /**
     * An empty alias falls back to the masked number; for example alias "" and number "**** 1234"
     * show "**** 1234".
     */
    private fun getCardName(card: Card): String = card.alias.ifEmpty { card.maskedNumber }

    /**
     * Larger brand drawables shown on the card face, chosen by the same brand mapping as the
     * icons.
     */
    private fun getCardBrandLogo(card: Card): Int = when (card.brand) {
        CardBrand.VISA -> CardDrawables.cardBrandVisa
        CardBrand.MC -> CardDrawables.cardBrandMastercard
        CardBrand.MAESTRO -> CardDrawables.cardBrandMaestro
        CardBrand.AMEX -> CardDrawables.cardBrandAmex
        CardBrand.DINERS -> CardDrawables.cardBrandDiners
    }
    // endregion

    // region UI helpers
    private fun bindUserInfo(userName: String, loyaltyId: String) {
        binding.cardView.userName = userName
        binding.cardView.userLoyalty = loyaltyId
    }

    /**
     * Observes the whole app's process lifecycle, not this activity's; it is added here and
     * removed in onDestroy.
     */
    private fun registerLifecycleObserver() {
        lifecycleObserver = VelvaZoCardLifecycleObserver(
            presenter,
            this,
        ).also {
            ProcessLifecycleOwner.get().lifecycle.addObserver(it)
        }
    }

    private fun setFullBrightness() {
        // The attributes are reassigned because changing the returned params alone does not update
        // the window.
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
    }

    private fun resetScreenBrightness() {
        window.attributes = window.attributes.apply {
            screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
    }

    /**
     * FLAG_SECURE blocks screenshots and display on non-secure screens; the flag is changed only
     * when isDebug() returns false.
     */
    private fun setScreenSecure(enable: Boolean) {
        if (!velvaZoBuildConfigProvider.isDebug()) {
            if (enable) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE,
                )
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * 1200 / 3 = 400 ms, so the top, middle and bottom logos start at 0, 400 and 800 ms, fading
     * between 1 and 0.2 in a staggered wave.
     */
    private fun startCouponsAnimation() {
        val portionDurationMillis = ANIMATION_DURATION_MS / 3L
        val opacityFromTo = floatArrayOf(1f, 0.2f)

        val topLogoAnimation = ObjectAnimator.ofFloat(binding.logoTop, View.ALPHA, *opacityFromTo).apply {
            configureRepeatingPulse()
        }

        val middleLogoAnimation = ObjectAnimator.ofFloat(binding.logoMiddle, View.ALPHA, *opacityFromTo).apply {
            startDelay = portionDurationMillis
            configureRepeatingPulse()
        }

        val bottomLogoAnimation = ObjectAnimator.ofFloat(binding.logoBottom, View.ALPHA, *opacityFromTo).apply {
            startDelay = portionDurationMillis * 2L
            configureRepeatingPulse()
        }

        pulseAnimatorSet.playTogether(topLogoAnimation, middleLogoAnimation, bottomLogoAnimation)
        // The set's duration is applied to each child, so every fade takes 1200 ms while the
        // children's start delays still apply.
        pulseAnimatorSet.duration = ANIMATION_DURATION_MS
        pulseAnimatorSet.start()
    }

    /**
     * INFINITE with REVERSE makes each logo fade back and forth until pulseAnimatorSet is
     * cancelled.
     */
    private fun ObjectAnimator.configureRepeatingPulse() {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    /**
     * Runs the spinner fade-out and the text fade-in one after the other, 1200 / 4 = 300 ms each,
     * 600 ms in all.
     */
    fun animateCouponsLoaded() {
        AnimatorSet().apply {
            val loadingOpacityAnimation = ObjectAnimator.ofFloat(binding.couponsLoading, View.ALPHA, 1f, 0f)

            val couponsTextOpacityAnimation = ObjectAnimator.ofFloat(binding.couponsText, View.ALPHA, 0f, 1f)

            playSequentially(loadingOpacityAnimation, couponsTextOpacityAnimation)
            duration = ANIMATION_DURATION_MS / 4L

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) = Unit

                // Only at the end is the pulse stopped and the loading view hidden, so the logos
                // keep pulsing during the fade.
                override fun onAnimationEnd(animator: Animator) {
                    pulseAnimatorSet.cancel()
                    binding.couponsLoading.isVisible = false
                }

                override fun onAnimationRepeat(animator: Animator) = Unit

                override fun onAnimationStart(animator: Animator) = Unit
            })

            start()
        }
    }
    // endregion

    // region Click listeners
    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        onCloseClicked()
    }

    private fun onCloseClicked() {
        // RESULT_OK is set before finish, so the caller sees a normal close.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun handleChangeCardClick() {
        presenter.onChangeCardClicked()
    }
    // endregion

    // region Activity results
    private fun onAddCardResult(result: ActivityResult) {
        // The result code is not checked; the presenter is told after every return from the
        // payment flow.
        presenter.onPaymentFlowResult()
    }

    private fun onVerifyPinResult(result: ActivityResult) {
        // RESULT_OK means the PIN was verified, result code 2 goes to onForgotPin, and anything
        // else, including RESULT_CANCELED, cancels the pay flow.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                presenter.onPinVerified()
            }
            2 -> {
                presenter.onForgotPin()
            }
            else -> {
                presenter.cancelLidlPay()
            }
        }
    }

    private fun onPinCreated(result: ActivityResult) {
        // RESULT_OK and result code 4 both pass the success literal to onPinCreated; every other
        // code cancels the pay flow.
        when (result.resultCode) {
            Activity.RESULT_OK,
            4,
            -> presenter.onPinCreated(schwarzPayLiteralsProvider.literal("lidlpay_pin_success"))

            else -> presenter.cancelLidlPay()
        }
    }
    // endregion

    companion object {
        /**
         * Base timing for both animations: the pulse uses all 1200 ms and the coupon fade uses a
         * quarter of it for each step.
         */
        private const val ANIMATION_DURATION_MS = 1_200L
    }
}
