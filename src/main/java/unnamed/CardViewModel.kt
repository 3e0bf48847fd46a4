/*
 * Builds and updates the state of a digital card screen. load stores the caller's display options
 * and fetches the user, then hands off to createState, which assembles the first state and,
 * depending on the payment status, may go straight on to handleDigitalCardAction. That method runs
 * a freshly wired CardActionHandler against the current activity. It maps each outcome either to
 * buildPaymentLimit, which switches to the payment view, or to updateCard, which falls back to the
 * card view with a message or a dialog flag. The mutable fields cardId, subtitleSuffix,
 * employeeCard and cardType are shared across calls and read by buildSubtitle and the title
 * choices; load sets them, and until then they hold their defaults.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import eu.solratec.velvazo.payments.presentation.digitalcard.DigitalCardActivity
import kotlinx.coroutines.launch

class CardViewModel(
    val cardRepository: CardRepository,
    val settings: Settings,
    val couponsProvider: CouponActivationProvider,
    val balanceUseCase: BalanceUseCase,
    val resources: Resources,
    val activityHolder: ActivityHolder,
    val dependencies: Dependencies
) {

    /**
     * Result of shouldShowCoupons, stored by createState; it supplies the subtitle flag digit of
     * the first state.
     */
    var couldUseCoupons = false
    var employeeCard = false
    var cardType: CardType? = null
    var subtitleSuffix = ""
    /**
     * Loyalty id placed at the start of every subtitle; overwritten by load, by refreshCard and by
     * a CardLoaded result, which supplies the card id the handler returned.
     */
    var cardId = ""

    // Leaves the payment view of the card, optionally with a snackbar message or a dialog flag.
    fun updateCard(
        state: DigitalCardState,
        message: String? = null,
        showBlockedDialog: Boolean = false,
        showNoDataDialog: Boolean = false
    ): DigitalCardState = state.copy(
        title = if (state.isEmployeeCard) {
            resources.getStringOrFallback("lidlpluscard_employeecard_title")
        } else {
            resources.getStringOrFallback("lidlpluscard_card_title")
        },
        showPaymentCard = false,
        isLoading = false,
        message = message,
        cardDetails = null,
        paymentMessage = null,
        severity = null,
        showBlockedDialog = showBlockedDialog,
        showNoDataDialog = showNoDataDialog
    )

    // Card id, followed by the coupon flag when the id is shown, then the suffix.
    fun buildSubtitle(showId: Boolean, hasCoupon: Boolean): String {
        // With cardId "123" and subtitleSuffix " A", showId true and hasCoupon false give "1230
        // A". With showId false the result is "123 A", whatever hasCoupon is.
        val flag = if (hasCoupon) "1" else "0"
        return (if (showId) cardId + flag else cardId) + subtitleSuffix
    }

    /**
     * Fires the activity's refresh callback without waiting for it, then rebuilds the subtitle
     * from the state's loyalty id and returns to the card view with no message.
     */
    suspend fun refreshCard(state: DigitalCardState): DigitalCardState {
        // The cast throws ClassCastException if the held activity is not a DigitalCardActivity.
        val activity = activityHolder.activity as DigitalCardActivity
        // launch returns at once; the callback runs in the activity's lifecycle scope and is
        // cancelled if that lifecycle is destroyed.
        activity.lifecycle.coroutineScope.launch {
            activityHolder.onCardRefreshed()
        }
        // Set first because buildSubtitle reads cardId, not the state.
        cardId = state.loyaltyId
        return updateCard(state.copy(subtitle = buildSubtitle(state.showId, state.flagged)))
    }

    /**
     * Runs the card action for the state's loyalty id and turns its outcome into the next state;
     * openPayment matters only for the Dismissed outcome.
     */
    suspend fun handleDigitalCardAction(
        currentState: DigitalCardState,
        openPayment: Boolean
    ): DigitalCardState {
        val loyaltyId = currentState.loyaltyId
        val activity = activityHolder.activity as DigitalCardActivity
        // Throws NullPointerException if no component is set; the whole handler graph below is
        // rebuilt from it on every call.
        val component = Dependencies.component!!
        val dispatcherProvider = component.dispatcherProvider
        val handler = CardActionHandler(
            BalanceUseCase(
                CardStatusRepository(
                    PaymentsRemoteSource(component.paymentsApi(), 1.toByte()),
                    CardStatusDataSource(component.paymentsApi()),
                    component.analytics()
                ),
                ConnectivityChecker(component.appContext),
                6.toByte()
            ),
            PaymentAuthenticator(
                PaymentsService(
                    ServiceFactory.create(component.serviceConfig, component.httpClient()),
                    component.countryProvider,
                    27.toByte()
                ),
                dispatcherProvider,
                StoreSelector(component.storeProvider.get() as StoreRepository),
                ErrorMapper(2.toByte()),
                dispatcherProvider
            ),
            component.analytics(),
            PaymentErrorHandler(
                ErrorMapper(2.toByte()),
                component.analytics(),
                SecurityChecker(DeviceIntegrityChecker(IntegrityClient(component.application, dispatcherProvider)))
            ),
            PaymentPreferences(component.userPreferences()),
            9.toByte()
        )
        val stateSaved = activity.supportFragmentManager.isStateSaved
        // When the activity is finishing, destroyed or has saved its fragment state, the handler
        // is not run and the outcome counts as Dismissed.
        val result = if (!activity.isFinishing && !activity.isDestroyed && !stateSaved) {
            handler.handle(activity, loyaltyId, "store", openPayment)
        } else {
            Dismissed
        }
        return when (result) {
            is CardLoaded -> {
                // Stored before buildPaymentLimit so that the payment subtitle starts with the
                // returned card id.
                cardId = result.cardId
                buildPaymentLimit(result, currentState)
            }

            // With openPayment true the state only switches to the payment view and stops loading;
            // otherwise it leaves that view without a message.
            Dismissed -> if (openPayment) {
                currentState.copy(showPaymentCard = true, isLoading = false)
            } else {
                updateCard(currentState, null)
            }

            // The remaining outcomes pass a string key as the message or raise one of the two
            // dialog flags; updateCard clears the payment details in every case.
            AlrReadingFailed -> updateCard(currentState, "lidlpluscard_cardnotificationsnackbar_text")
            TechnicalError, ServerError, UnexpectedError ->
                updateCard(currentState, "schwarzpay_technicalerrorsnackbar_text")

            NoConnectionError -> updateCard(currentState, "schwarzpay_noconnectionerrorsnackbar_text")
            Blocked -> updateCard(currentState, showBlockedDialog = true)
            OfferdetailsSlowInternet -> updateCard(currentState, "lidlpluscard_card_slowinterneterrortext")
            NoDataError -> updateCard(currentState, showNoDataDialog = true)
        }
    }

    /**
     * Asks the repository to enable store payment. On success it switches to the payment view with
     * the card details and a limit message; on failure the given state comes back unchanged.
     */
    suspend fun buildPaymentLimit(
        result: CardLoaded,
        state: DigitalCardState
    ): DigitalCardState = dependencies.paymentStatusRepository.enablePayment("store", true).fold(
        onSuccess = {
            val details = result.cardDetails
            val accountType = details.accountType
            val pair: Pair<String?, Severity?> = if (accountType == "Iban") {
                // Iban accounts show the known limit at INFO severity, or a WARNING text when the
                // limit is null.
                val limit = details.limit
                if (limit == null) {
                    resources.getStringOrFallback("lidlpluscard_card_paymentlimitunknowntext") to Severity.WARNING
                } else {
                    resources.getStringOrFallback("lidlpluscard_card_paymentlimittext", limit) to Severity.INFO
                }
            } else if (accountType == "Balance") {
                resources.getStringOrFallback("lidlpay_balance_amountmessage") to Severity.INFO
            } else if (details.isAboutToExpire) {
                // Only accounts that are neither Iban nor Balance are checked for expiry.
                resources.getStringOrFallback("schwarzpay_summary_abouttoexpiretext") to Severity.WARNING
            } else {
                // No message and no severity, which clears any earlier payment message.
                Pair(null, null)
            }
            state.copy(
                title = if (employeeCard) {
                    // Unlike updateCard, which reads the state's flag, this title follows the
                    // employeeCard field set by load.
                    resources.getStringOrFallback("lidlpay_employeecard_title")
                } else {
                    resources.getStringOrFallback("lidlpay_card_title")
                },
                showPaymentCard = true,
                subtitle = buildSubtitle(state.showId, state.flagged),
                isLoading = false,
                message = null,
                cardDetails = result.cardDetails,
                paymentMessage = pair.first,
                severity = pair.second
            )
        },
        onFailure = { state }
    )

    /**
     * Builds the first card state for the user, then acts on the payment status.
     */
    suspend fun createState(user: UserData, showId: Boolean, hasCoupon: Boolean): DigitalCardState {
        val featureToggles = settings.featureToggles as FeatureToggles
        // A failed activation lookup becomes null and selects the unable-to-show-coupons text.
        val coupons = couponsProvider.getActivations().getOrNull()
        val idInSubtitle = settings.isAboutYouInstalled()
        // Stored before buildSubtitle below reads it.
        couldUseCoupons = shouldShowCoupons(showId)

        val title = if (employeeCard) {
            resources.getStringOrFallback("lidlpluscard_employeecard_title")
        } else {
            resources.getStringOrFallback("lidlpluscard_card_title")
        }
        val idShown = settings.isAboutYouInstalled()
        val flagged = settings.isAboutYouInstalled() && couldUseCoupons
        val mobilePaymentEnabled = featureToggles.isEnabled(Feature.MOBILE_PAYMENT)
        // For example, 1 uses the singular key, 0 its own key, and 3 the plural key formatted with
        // 3.
        val topText = when (coupons) {
            1 -> resources.getStringOrFallback("lidlpluscard_card_activatedcoupon", 1)
            0 -> resources.getStringOrFallback("lidlpluscard_card_activatedcoupon0", 0)
            null -> resources.getStringOrFallback("lidlpay_card_unabletoshowcoupons")
            else -> resources.getStringOrFallback("lidlpluscard_card_activatedcoupons", coupons)
        }

        val state = DigitalCardState(
            title,
            topText,
            idShown,
            flagged,
            mobilePaymentEnabled,
            false,
            user.fullName,
            user.loyaltyId,
            buildSubtitle(idInSubtitle, couldUseCoupons),
            false,
            cardType,
            employeeCard,
            null,
            null,
            null,
            null,
            false,
            false,
            null
        )

        // With mobile payment off, PaymentEnabled(false) returns the state as it is; hasCoupon
        // skips the repository and runs the card action at once.
        val paymentStatus = if (!featureToggles.isEnabled(Feature.MOBILE_PAYMENT)) {
            PaymentEnabled(false)
        } else if (hasCoupon) {
            PaymentEnabled(true)
        } else {
            dependencies.paymentStatusRepository.getPaymentStatus("store")
        }

        // Only PaymentEnabled(true) runs the card action, with openPayment false. The other
        // statuses attach an enrollment, pending or error event, or return the state unchanged.
        return when (paymentStatus) {
            is PaymentEnabled -> if (paymentStatus.openPayment) handleDigitalCardAction(state, false) else state
            PaymentNotEnrolled -> state.copy(event = EnrollmentEvent(null, null))
            PaymentPending -> state.copy(event = PendingEvent())
            PaymentFailed, PaymentUnknown -> state.copy(event = Error())
            PaymentDisabled -> state
        }
    }

    /**
     * Stores the display options, then loads the user; a failed fetch becomes an ErrorState
     * carrying the exception.
     */
    suspend fun load(
        subtitleSuffix: String,
        showId: Boolean,
        hasCoupon: Boolean,
        isEmployeeCard: Boolean,
        cardType: CardType?
    ): DigitalCardScreenState {
        // These three are set before createState, which reads them through buildSubtitle, the
        // title choice and the state constructor.
        this.subtitleSuffix = subtitleSuffix
        employeeCard = isEmployeeCard
        this.cardType = cardType

        return cardRepository.getUserData().fold(
            onSuccess = { user ->
                cardId = user.loyaltyId
                createState(user, showId, hasCoupon)
            },
            onFailure = { ErrorState(it) }
        )
    }

    /**
     * Stores the visibility through balanceUseCase, marks the state flagged when hidden and
     * rebuilds the subtitle. With showId true, hiding ends the subtitle id with the digit 1.
     */
    suspend fun updateCouponVisibility(state: DigitalCardState, visible: Boolean): DigitalCardState {
        val hidden = !visible
        balanceUseCase.setVisible(visible)
        return state.copy(
            flagged = hidden,
            showPaymentCard = false,
            subtitle = buildSubtitle(state.showId, hidden)
        )
    }

    // Hides the coupon part unless the feature is on, no id is requested and the stored preference allows it.
    suspend fun shouldShowCoupons(showId: Boolean): Boolean {
        // True when the settings check returns false, when an id is requested, or when the balance
        // account lookup returns false; a failed lookup gives null and does not count.
        val hidden = !settings.isAboutYouInstalled() || showId ||
            balanceUseCase.hasBalanceAccount().getOrNull() == false
        // The visibility is stored as false only when an id was requested.
        if (hidden && showId) {
            balanceUseCase.setVisible(false)
        }
        return hidden
    }

}
