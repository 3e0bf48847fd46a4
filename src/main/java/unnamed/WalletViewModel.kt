/*
 * Drives the wallet screen. It loads the payment profile, builds the screen state and runs the
 * add-funds (balance top-up) sheet. Each NavigationCommand enters through handleEvent, which
 * tracks analytics, sends one-off WalletEffect values and rewrites the state. loadWallet fetches
 * the profile and branches on its status: only the Primary case runs loadWalletData, which builds
 * a full WalletFirstTime. The add-funds sub-state lives inside WalletFirstTime or WalletObtained,
 * and emitPair applies changes only to those two states. selectedPaymentMethod is written by
 * loadWalletData and read by the amount checks, so range checks only apply after a Primary load
 * has run.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationWalletItemEnumDomain
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.math.BigDecimal
import kotlin.text.Regex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The screen state moves between WalletLoading, WalletFirstTime, WalletObtained and two error
 * states. Most events read or modify the profile or addFundsState, so in any other state they
 * return early or leave the state unchanged.
 */
class NavigationTarget(
    val walletService: WalletService,
    val recentPurchaseQrUseCase: RecentPurchaseQrUseCase,
    val bannerRepository: BannerRepository,
    val secureStorage: SecureStorage,
    val source: WalletAnalytics,
    val addressRepository: AddressRepository,
    val balanceRepository: BalanceRepository,
    val paymentConfigurationService: PaymentConfigurationService,
    val holderOffer: BillingInfoTextHolder,
    val holderContentPlus: ContentPlusTextHolder,
    val holderDeposits: DepositsTextHolder,
    val paymentsService: PaymentsService,
    val walletNavigator: WalletNavigator,
    val walletSession: WalletSession?,
    val amountFormatter: AmountFormatter,
    val stringResolver: StringResolver,
) : BaseViewModel<NavigationCommand, NavigationState, WalletEffect>() {
    // Balance payment method, set only when the configuration allows topping up the balance
    var selectedPaymentMethod: GenericPaymentMethod? = null
    /**
     * Holds the points value of the last successful balance response. It is written in
     * fetchPaymentBalance before the redirect or points branch is chosen.
     */
    var lastBalanceCode: Int = 0
    /**
     * Starts with empty text and not shown. showSnackbar is handed this flow for both the
     * resolved-text snackbar and the balance-added snackbar.
     */
    val snackbarState = MutableStateFlow(SnackbarState("", false))

    /**
     * Until a load finishes the state is WalletLoading, so emitPair-based updates have no effect
     * and getCurrentWallet returns null.
     */
    override fun createInitialState(): NavigationState = WalletLoading

    /**
     * Every intent goes straight to handleEvent, which holds all the event handling.
     */
    override fun handleIntent(intent: NavigationCommand) {
        handleEvent(intent)
    }

    fun handleEvent(event: NavigationCommand) {
        when (event) {
            // Both events run the full profile fetch again through loadWallet rather than reusing
            // the current profile.
            Refresh, Retry -> emitNavigation()

            ConfigurationClicked -> {
                // The event is ignored unless a profile is loaded. The first-time state is
                // captured as well, or null when the screen is in WalletObtained, and both go into
                // the effect.
                val state = getCurrentWallet() ?: return
                val previousState = this.state as? WalletFirstTime
                source.tracker.track(
                    "tap_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_mywallet_view",
                    "itemName" to "schwarzpay_mywallet_configuration",
                    "contentType" to describePaymentMethods(state),
                    "state" to describeWalletState(state)
                )
                val effect: WalletEffect = { OpenConfiguration(state, previousState) }.invoke()
                viewModelScope.launch { sendEffect(effect) }
            }

            is AddPaymentClicked -> {
                // A true value means the wallet has no payment methods yet, so the get-started tap
                // is tracked instead of the add-payment-method tap with its content and state
                // fields.
                val isEmpty = event.value
                val state = getCurrentWallet() ?: return
                if (isEmpty) {
                    source.tracker.track(
                        "tap_item", "productName" to "schwarzpay",
                        "screenName" to "schwarzpay_mywallet_view",
                        "itemName" to "schwarzpay_mywallet_getstarted",
                    )
                } else {
                    source.tracker.track(
                        "tap_item", "productName" to "schwarzpay",
                        "screenName" to "schwarzpay_mywallet_view",
                        "itemName" to "schwarzpay_mywallet_addpaymentmethod",
                        "contentType" to describePaymentMethods(state),
                        "state" to describeWalletState(state)
                    )
                }
                // After tracking, the current profile is rebuilt through loadWalletData. No
                // navigation effect is sent here.
                viewModelScope.launch { loadWalletData(state) }
            }

            is PaymentMethodSelected -> {
                val state = getCurrentWallet() ?: return
                // An id that no longer matches any method in the current profile is ignored
                // silently, with no tracking and no effect.
                val selectedMethod = state.paymentMethods.find { it.paymentId == event.id }
                if (selectedMethod != null) {
                    val channel = toAnalyticsChannel(selectedMethod.type)
                    val statusKey = toPaymentStatusKey(selectedMethod)
                    source.tracker.track(
                        "tap_item",
                        "productName" to "schwarzpay",
                        "screenName" to "schwarzpay_mywallet_view",
                        "itemName" to "schwarzpay_mywallet_paymentmethodselector",
                        "contentType" to channel,
                        "state" to statusKey
                    )
                    val effect = PaymentSelected(selectedMethod)
                    viewModelScope.launch { sendEffect(effect) }
                }
            }

            // Stores the key and value before sending the effect.
            MoreClicked -> {
                secureStorage.save("wallet", "current_more_section")
                viewModelScope.launch { sendEffect(OpenMoreSection) }
            }

            // The tap is tracked even when no profile is loaded, before the early return below.
            AddAddressClicked -> {
                source.tracker.track(
                    "tap_item",
                    "productName" to "lidlpay",
                    "screenName" to "wallet_mywalletnolidlpayaddress_view",
                    "itemName" to "lidlpay_mywalletlidlpayaddress_positivebutton"
                )
                val state = getCurrentWallet() ?: return
                val previousState = this.state as? WalletFirstTime
                val effect: WalletEffect = { OpenAddressSetup(state, previousState) }.invoke()
                viewModelScope.launch { sendEffect(effect) }
            }

            // Only tracks the tap. The origin is "inStore" or "walletApp" from the profile's
            // isInStore flag, and no effect or state change follows.
            NegativeButtonClicked -> {
                val state = getCurrentWallet() ?: return
                val contentType = describePaymentMethods(state)
                val origin = when (state.isInStore) {
                    true -> "inStore"
                    false -> "walletApp"
                }
                source.tracker.track(
                    "tap_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_mywallet_view",
                    "itemName" to "schwarzpay_mywallet_negativebutton",
                    "contentType" to contentType,
                    "origin" to origin,
                    "state" to describeWalletState(state)
                )
            }

            // The three item events share the same path as the click listeners built in
            // buildWalletItems.
            BillingInfoClicked -> onWalletItemTapped(ConfigurationWalletItemEnumDomain.BILLINGINFO)

            ContentPlusClicked -> onWalletItemTapped(ConfigurationWalletItemEnumDomain.CONTENTPLUS)

            DepositsClicked -> onWalletItemTapped(ConfigurationWalletItemEnumDomain.DEPOSITS)

            is SnackbarRequested -> {
                // The text is resolved here and shown with a success status on the shared
                // snackbarState.
                val resolvedText = stringResolver.resolve(event.value)
                viewModelScope.showSnackbar(resolvedText, snackbarState, ResultStatus.Success)
            }

            // Open and close only toggle visibility. The add-funds sub-state, including any typed
            // amount, is kept.
            AddFundsOpened -> emitPair({ it.copy(isAddFundsVisible = true) }, { it.copy(isAddFundsVisible = true) })

            AddFundsClosed -> emitPair({ it.copy(isAddFundsVisible = false) }, { it.copy(isAddFundsVisible = false) })

            WalletReloadRequested -> {
                val state = getCurrentWallet() ?: return
                viewModelScope.launch { loadWalletData(state) }
            }

            // Checks again whether the sheet's chosen method is still among the profile's
            // non-balance methods. With no add-funds state the id is null, and the result is
            // written into a null sub-state, which leaves it null.
            AvailabilityCheckRequested -> {
                val addFundsState = when (val current = state) {
                    is WalletFirstTime -> current.addFundsState
                    is WalletObtained -> current.addFundsState
                    else -> null
                }
                val isAvailable = containsMethod(addFundsState?.paymentMethod?.paymentId)
                emitPair(
                    { it.copy(addFundsState = it.addFundsState?.copy(isPaymentMethodAvailable = isAvailable)) },
                    { it.copy(addFundsState = it.addFundsState?.copy(isPaymentMethodAvailable = isAvailable)) }
                )
            }

            DismissClicked -> emitPair(
                { it.copy(isAddFundsVisible = false) },
                { it.copy(isAddFundsVisible = false) }
            )

            is AmountChanged -> {
                // Starts as the raw user text. It is replaced by the formatted amount only when
                // the input is complete and a currency is known.
                var amountText = event.value
                val addFundsState = when (val current = state) {
                    is WalletFirstTime -> current.addFundsState
                    is WalletObtained -> current.addFundsState
                    else -> null
                } ?: return
                val method = addFundsState.paymentMethod
                // Strips everything except digits and both separators, then treats a comma as the
                // decimal point. For example, "€12,5" becomes "12,5" and then "12.5".
                val digits = amountText.replace(Regex("[^0-9.,]"), "")
                val normalized = digits.replace(',', '.')
                // More than one decimal separator is not a valid amount
                if (normalized.count { it == '.' } > 1) return
                // Clearing the field resets the amount to zero and disables paying. Availability
                // is still rechecked.
                if (digits.isEmpty()) {
                    emitState(
                        addFundsState.copy(
                            isPaymentMethodAvailable = containsMethod(method?.paymentId),
                            amountText = "",
                            amount = 0.0,
                            canPay = false,
                            errorTextKey = null,
                            isAmountOutOfRange = false
                        )
                    )
                    return
                }
                val currency = when (val current = state) {
                    is WalletFirstTime -> current.currency
                    is WalletObtained -> current.currency
                    else -> null
                }
                // A lone separator such as "," normalizes to ".", which BigDecimal rejects, so the
                // amount becomes zero.
                val amount = try {
                    BigDecimal(normalized)
                } catch (e: NumberFormatException) {
                    BigDecimal.ZERO
                }
                // The bounds come from the balance method chosen in loadWalletData. When it is
                // null, or a bound is null, that side is unchecked. With min 5 and max 200, an
                // input of 250 sets isAmountOutOfRange, and canPayAmount also returns false.
                val balanceMethod = selectedPaymentMethod
                val minAmountBD = balanceMethod?.minBalanceAmount
                val maxAmountBD = balanceMethod?.maxBalanceAmount
                val isAmountBelowMin = minAmountBD != null && amount < minAmountBD
                val isAmountAboveMax = maxAmountBD != null && amount > maxAmountBD
                val isOutOfRange = isAmountBelowMin || isAmountAboveMax
                // Keep the raw input while the user is still typing decimals
                val isIncomplete = normalized.endsWith(".") ||
                        (normalized.contains(".") && normalized.endsWith("0"))
                if (currency != null && !isIncomplete) {
                    amountText = amountFormatter.format(currency, amount)
                }
                val isAvailable = containsMethod(method?.paymentId)
                emitState(
                    addFundsState.copy(
                        isPaymentMethodAvailable = isAvailable,
                        amountText = amountText,
                        amount = amount.toDouble(),
                        currency = currency,
                        canPay = canPayAmount(amount.toDouble(), method, isAvailable),
                        errorTextKey = null,
                        isAmountOutOfRange = isOutOfRange
                    )
                )
            }

            ChangePaymentMethodClicked -> {
                viewModelScope.launch { sendEffect(WalletItemTapped.PaymentMethodSelector) }
            }

            AddFundsConfirmed -> {
                // The amount is parsed again from the stored text, which may be formatted, rather
                // than taken from the numeric amount field.
                val addFundsState = when (val current = state) {
                    is WalletFirstTime -> current.addFundsState
                    is WalletObtained -> current.addFundsState
                    else -> null
                } ?: return
                val amount = try {
                    // The text is parsed with the same stripping as AmountChanged. If more than
                    // one separator remains, parsing fails, the amount counts as zero and no
                    // request is made.
                    BigDecimal(addFundsState.amountText.replace(Regex("[^0-9.,]"), "").replace(',', '.'))
                } catch (e: NumberFormatException) {
                    BigDecimal.ZERO
                }
                // A positive amount and a chosen method are both required. Loading is shown before
                // the request is launched. Otherwise only the loading flag is cleared.
                if (amount > BigDecimal.ZERO && addFundsState.paymentMethod != null) {
                    emitState(addFundsState.copy(isLoading = true, errorTextKey = null))
                    viewModelScope.launch { fetchPaymentBalance(addFundsState, amount.toDouble()) }
                } else {
                    emitCurrentUpdate()
                }
            }

            is PaymentMethodSheetResult -> {
                when (val selection = event.result) {
                    // Cancelling or dismissing the method sheet hides the add-funds sheet and
                    // reloads the whole wallet.
                    SelectionCancelled, SelectionDismissed -> {
                        emitPair(
                            { it.copy(isAddFundsVisible = false) },
                            { it.copy(isAddFundsVisible = false) }
                        )
                        emitNavigation()
                    }

                    is SelectionMade -> {
                        val addFundsState = when (val current = state) {
                            is WalletFirstTime -> current.addFundsState
                            is WalletObtained -> current.addFundsState
                            else -> null
                        } ?: return
                        val method = selection.method
                        // A method that is not among the profile's non-balance methods gets the
                        // error status and the not-available text, whatever its own status is.
                        val isAvailable = containsMethod(method.paymentId)
                        val status = if (!isAvailable) TextStatus.ERROR else resolveSummaryStatus(method)
                        val summaryTextKey =
                            if (!isAvailable) "schwarzpay_summary_notavailabletext" else resolveSummaryTextKey(method)
                        emitState(
                            addFundsState.copy(
                                paymentMethod = selection.method,
                                isPaymentMethodAvailable = isAvailable,
                                status = status,
                                summaryTextKey = summaryTextKey,
                                canPay = canPayAmount(addFundsState.amount, selection.method, isAvailable)
                            )
                        )
                    }

                    // Keeping the current choice changes nothing.
                    SelectionKept -> {}
                }
            }

            is BannerClicked -> {
                val effect = OpenBanner(event.banner)
                viewModelScope.launch { sendEffect(effect) }
            }

            ErrorDismissed -> emitPair(
                { it.copy(addFundsState = it.addFundsState?.copy(errorTextKey = null)) },
                { it.copy(addFundsState = it.addFundsState?.copy(errorTextKey = null)) }
            )

            ErrorActionClicked -> {
                emitPair(
                    { it.copy(addFundsState = it.addFundsState?.copy(errorTextKey = null)) },
                    { it.copy(addFundsState = it.addFundsState?.copy(errorTextKey = null)) }
                )
                viewModelScope.launch { sendEffect(WalletItemTapped.Support) }
            }

            AddFundsFailed -> emitCurrentUpdate()

            ScreenResumed -> {
                viewModelScope.launch { loadWallet() }
            }

            is TopUpResult -> {
                val result = event.result
                val amount = event.amount
                // Top-up results are dropped when the screen has no add-funds state.
                val addFundsState = (state as? WalletFirstTime)?.addFundsState
                    ?: (state as? WalletObtained)?.addFundsState
                    ?: return
                when (result) {
                    // These outcomes only stop the spinner. The sheet, amount and method stay as
                    // they were.
                    PaymentCancelled, PaymentDeclined, PaymentPending ->
                        emitState(addFundsState.copy(isLoading = false))

                    // Completion only hides the sheet. The loading flag and amount are left as
                    // they are.
                    PaymentCompleted -> emitPair(
                        { it.copy(isAddFundsVisible = false) },
                        { it.copy(isAddFundsVisible = false) }
                    )

                    PaymentFailed, PaymentError -> emitState(
                        addFundsState.copy(
                            isLoading = false,
                            errorTextKey = "schwarzpay_technicalerrorsnackbar_text"
                        )
                    )

                    // Retries with the amount carried by the event, not the amount stored in the
                    // sheet state.
                    PaymentRetry -> {
                        viewModelScope.launch { fetchPaymentBalance(addFundsState, amount) }
                    }
                }
            }

            // Clears the sheet, shows the success snackbar and reloads the wallet.
            BalanceAdded -> showBalanceAddedSnackbar()
        }
    }

    /**
     * The profile exists only in the two loaded states. Loading and error states return null,
     * which makes most handlers return early.
     */
    fun getCurrentWallet(): PaymentProfileDomain? {
        return when (val currentState = state) {
            is WalletFirstTime -> currentState.profile
            is WalletObtained -> currentState.profile
            else -> null
        }
    }

    suspend fun loadWalletData(wallet: PaymentProfileDomain) {
        // The address status is fetched only for wallets that have an Iban payment type. Other
        // wallets get ERROR with no address, without a repository call.
        val (status, address) = if (!wallet.paymentTypesDomain.paymentTypes.contains(PaymentType.Iban)) {
            AddressStatus.ERROR to null
        } else {
            addressRepository.fetchAddressStatus(wallet.addressId)
        }
        // Only the NO_CONFIGURED status counts as a missing address and triggers the
        // missing-address view tracking.
        val isAddressMissing = status == AddressStatus.NO_CONFIGURED
        if (isAddressMissing) {
            source.tracker.track(
                "view_item", "productName" to "wallet",
                "screenName" to "wallet_mywalletnolidlpayaddress_view",
                "itemName" to "wallet_mywalletnolidlpayaddress_view",
                "contentType" to "nolidlpayaddress"
            )
        }

        // A failed banner fetch leaves the banner null instead of failing the load.
        val banner = bannerRepository.getBanner().getOrNull()

        val walletItems = paymentConfigurationService.getWalletItems()
        val isOffer = walletItems.contains(
            ConfigurationWalletItemEnumDomain.BILLINGINFO
        )
        val contentplus = walletItems.contains(
            ConfigurationWalletItemEnumDomain.CONTENTPLUS
        )
        val deposits = walletItems.contains(
            ConfigurationWalletItemEnumDomain.DEPOSITS
        )
        // Records which configured items are shown. With BILLINGINFO and DEPOSITS, the joined
        // content type is "billing_info, my_deposits", because joinToString separates with ", ".
        val contentType = buildList {
            if (isOffer) add("billing_info")
            if (contentplus) add("content_plus")
            if (deposits) add("my_deposits")
        }

        source.tracker.track(
            "view_item", "productName" to "schwarzpay",
            "screenName" to "schwarzpay_mywallet_view",
            "itemName" to "schwarzpay_mywallet_dynamicproducts_view",
            "contentType" to contentType.joinToString { it }
        )

        val configuration = paymentConfigurationService.getConfiguration().getOrNull()
        // The balance method, and so the amount bounds and balanceId, is used only when the
        // configuration allows Balance. The currency below comes from the balance method even when
        // it is not allowed.
        selectedPaymentMethod =
            if (configuration?.methodsAllowed?.any { it.paymentType == PaymentType.Balance } == true) {
                findBalanceMethod(wallet.paymentMethods)
            } else {
                null
            }
        val currency = findBalanceMethod(wallet.paymentMethods)?.currency
        // Balance methods are never shown as selectable sources. Unavailable methods are listed
        // after available ones, then defaults are moved to the front.
        val availableMethods = wallet.paymentMethods.filter { it.type != PaymentType.Balance }
        val unavailableMethods = wallet.unavailablePaymentMethods.filter { it.type != PaymentType.Balance }
        val paymentMethods =
            (availableMethods + unavailableMethods).sortedWith(compareByDescending { it.isDefault })

        val isPointsEnabled =
            paymentConfigurationService.isFeatureEnabled(
                ConfigurationFeatureEnumDomain.POINTS
            )

        val balanceMethod = selectedPaymentMethod
        // Visibility and the existing sheet state are read from the state being replaced, so a
        // reload keeps an open sheet open.
        val isAddFundsVisible = when (val current = state) {
            is WalletFirstTime -> current.isAddFundsVisible
            is WalletObtained -> current.isAddFundsVisible
            else -> false
        }
        val addFundsState = when (val current = state) {
            is WalletFirstTime -> current.addFundsState
            is WalletObtained -> current.addFundsState
            else -> null
        }

        // Keep the previously chosen method while it still exists, otherwise fall back to the first one
        val previousMethod = addFundsState?.paymentMethod
        // The previous method is kept when its id still exists. It falls back to the first listed
        // method when the id is gone, or when it was the default but the matching entry no longer
        // is. If the list is empty, the result can be null.
        val selectedMethod = if (previousMethod != null) {
            var found = paymentMethods.find { it.paymentId == previousMethod.paymentId }
            val first = paymentMethods.firstOrNull()
            if (found == null || previousMethod.isDefault && !found.isDefault && first != null) {
                found = first
            }
            found
        } else {
            findDefaultMethod(paymentMethods)
        }

        // Availability is checked only against available methods, so selecting a listed but
        // unavailable method marks it as not available.
        val isAvailable = availableMethods.any { it.paymentId == selectedMethod?.paymentId }
        val textStatus = if (!isAvailable) TextStatus.ERROR else resolveSummaryStatus(selectedMethod)
        val summaryTextKey =
            if (!isAvailable) "schwarzpay_summary_notavailabletext" else resolveSummaryTextKey(selectedMethod)

        // An existing sheet state is updated in place, keeping the typed amount, and pushed into
        // the current state before the final replacement.
        val newAddFundsState = if (addFundsState != null) {
            val updated = addFundsState.copy(
                paymentMethod = selectedMethod,
                isPaymentMethodAvailable = isAvailable,
                balanceId = balanceMethod?.paymentId ?: "",
                status = textStatus,
                summaryTextKey = summaryTextKey,
                canPay = canPayAmount(addFundsState.amount, selectedMethod, isAvailable)
            )
            emitState(updated)
            updated
        } else {
            // A new sheet state starts at amount 0.0. canPayAmount rejects any amount that is not
            // above zero, so canPay starts false.
            AddFundsState(
                selectedMethod,
                isAvailable,
                balanceMethod?.paymentId ?: "",
                textStatus,
                summaryTextKey
            ).copy(canPay = canPayAmount(0.0, selectedMethod, isAvailable))
        }

        // A Primary load always ends in WalletFirstTime, even if the screen was showing
        // WalletObtained.
        updateState {
            WalletFirstTime(
                profile = wallet,
                walletItems = buildWalletItems(walletItems),
                isPointsEnabled = isPointsEnabled,
                banner = banner,
                isAddressMissing = isAddressMissing,
                paymentMethods = paymentMethods,
                addFundsState = newAddFundsState,
                isAddFundsVisible = isAddFundsVisible,
                currency = currency,
                addressStatus = status,
                address = address,
            )
        }
    }

    /**
     * The amount must be above zero and inside the balance method's bounds. The method must exist,
     * must not have an ERROR status and must be flagged available by the caller. An
     * about-to-expire method still passes, because its status is WARNING.
     */
    fun canPayAmount(chipAmount: Double, custom: GenericPaymentMethod?, isChipAmountValid: Boolean):
            Boolean {
        val chipAmountBD = try {
            // Going through the Double's string form keeps 12.5 as exactly 12.5. A NaN string
            // fails to parse and becomes zero, so paying is disabled.
            chipAmount.toString().toBigDecimal()
        } catch (e: NumberFormatException) {
            BigDecimal.ZERO
        }
        val balanceMethod = selectedPaymentMethod
        val minAmountBD = balanceMethod?.minBalanceAmount
        val maxAmountBD = balanceMethod?.maxBalanceAmount

        val isAmountBelowMin = minAmountBD != null && chipAmountBD < minAmountBD
        val isAmountAboveMax = maxAmountBD != null && chipAmountBD > maxAmountBD
        val isOutOfRange = isAmountBelowMin || isAmountAboveMax
        val isAmountValid = chipAmountBD > BigDecimal.ZERO && !isOutOfRange
        val isMethodValid = custom != null &&
                resolveSummaryStatus(custom) != TextStatus.ERROR &&
                isChipAmountValid
        return isAmountValid && isMethodValid
    }

    fun containsMethod(paymentId: String?): Boolean {
        // Checks only the loaded profile's non-balance methods, not the sorted list in state, and
        // returns false while no profile is loaded.
        val wallet = getCurrentWallet() ?: return false
        val methods = wallet.paymentMethods.filter { it.type != PaymentType.Balance }
        return methods.find { it.paymentId == paymentId } != null
    }

    /**
     * Starts loadWallet in its own coroutine, so callers continue before the reload finishes.
     */
    fun emitNavigation() {
        viewModelScope.launch {
            loadWallet()
        }
    }

    /**
     * Replaces the whole add-funds sub-state in either loaded state.
     */
    fun emitState(addFundsState: AddFundsState) {
        emitPair(
            { it.copy(addFundsState = addFundsState) },
            { it.copy(addFundsState = addFundsState) }
        )
    }

    fun emitPair(
        onFirstTime: (WalletFirstTime) -> NavigationState,
        onObtained: (WalletObtained) -> NavigationState,
    ) {
        // States other than the two loaded ones pass through unchanged, so updates sent during
        // loading or after an error are dropped.
        updateState { current ->
            when (current) {
                is WalletFirstTime -> onFirstTime(current)
                is WalletObtained -> onObtained(current)
                else -> current
            }
        }
    }

    /**
     * Clears only the loading flag, using the sub-state as it is when called. The write happens in
     * a launched coroutine.
     */
    fun emitCurrentUpdate() {
        val s = when (val current = state) {
            is WalletFirstTime -> current.addFundsState
            is WalletObtained -> current.addFundsState
            else -> null
        } ?: return

        viewModelScope.launch {
            emitState(s.copy(isLoading = false))
        }
    }

    /**
     * Without a chosen method, nothing is requested and the spinner is left as set by the caller.
     */
    suspend fun fetchPaymentBalance(s: AddFundsState, amount: Double) {
        val method = s.paymentMethod ?: return
        val paymentId = method.paymentId
        val balanceId = s.balanceId

        balanceRepository.fetch(amount, "wallet", paymentId, balanceId).fold(
            onSuccess = { response ->
                val redirectUrl = response.redirectUrl
                if (response.errors.isNotEmpty() || response.status != TransactionStatus.SUCCESS) {
                    emitCurrentUpdate()
                } else {
                    lastBalanceCode = response.points
                    if (redirectUrl != null) {
                        // The payment must be completed on an external page first
                        val effect = OpenPaymentRedirect(redirectUrl, method.type.ordinal)
                        viewModelScope.launch { sendEffect(effect) }
                    } else {
                        checkBalanceAndRequest(response.points)
                    }
                }
            },
            onFailure = {
                emitCurrentUpdate()
            }
        )
    }

    /**
     * The argument is the points value from the balance response. Zero or negative points skip
     * straight to the snackbar.
     */
    suspend fun checkBalanceAndRequest(chipSelectedAmount: Int) {
        if (chipSelectedAmount <= 0) {
            showBalanceAddedSnackbar()
            return
        }
        val freeEnabled = paymentConfigurationService.isFeatureEnabled(ConfigurationFeatureEnumDomain.POINTS)
        // With the points feature on, only the points effect is sent. The sheet is not reset and
        // no snackbar is shown on this path.
        if (freeEnabled) {
            val effect = PointsEarned(chipSelectedAmount)
            viewModelScope.launch { sendEffect(effect) }
        } else {
            showBalanceAddedSnackbar()
        }
    }

    /**
     * Builds one tile per configured item in the configured order. Each label falls back to an
     * empty string when the holder's texts or localizer are missing.
     */
    fun buildWalletItems(items: List<ConfigurationWalletItemEnumDomain>): List<BillingItemType> {
        return items.map { item ->
            when (item) {
                ConfigurationWalletItemEnumDomain.BILLINGINFO -> {
                    BillingItemType(
                        icon = R.drawable.graph_tool,
                        content = holderOffer.texts?.localizer?.translate("schwarzpay_wallet_billinginfo")
                            ?: "",
                        algClickListener = {
                            onWalletItemTapped(ConfigurationWalletItemEnumDomain.BILLINGINFO)
                        },
                        algSemanticNode = "billing_item_semantic"
                    )
                }

                ConfigurationWalletItemEnumDomain.CONTENTPLUS -> {
                    BillingItemType(
                        icon = R.drawable.prisma,
                        content = holderContentPlus.texts?.localizer?.translate("schwarzpay_wallet_contentplus")
                            ?: "",
                        algClickListener = {
                            onWalletItemTapped(ConfigurationWalletItemEnumDomain.CONTENTPLUS)
                        },
                        algSemanticNode = "content_plus_item_semantic"
                    )
                }

                ConfigurationWalletItemEnumDomain.DEPOSITS -> {
                    BillingItemType(
                        icon = R.drawable.handshake,
                        content = holderDeposits.texts?.localizer?.translate("schwarzpay_wallet_mydeposits")
                            ?: "",
                        algClickListener = {
                            onWalletItemTapped(ConfigurationWalletItemEnumDomain.DEPOSITS)
                        },
                        algSemanticNode = "deposits_item_semantic"
                    )
                }
            }
        }
    }

    /**
     * Each item is tracked first and then mapped to its own tap effect. This serves both the
     * direct events and the tile click listeners.
     */
    fun onWalletItemTapped(item: ConfigurationWalletItemEnumDomain) {
        when (item) {
            ConfigurationWalletItemEnumDomain.BILLINGINFO -> {
                source.tracker.track(
                    "tap_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_mywallet_view",
                    "itemName" to "schwarzpay_mywallet_billinginfo_button",
                )
                viewModelScope.launch { sendEffect(WalletItemTapped.BillingInfo) }
            }

            ConfigurationWalletItemEnumDomain.CONTENTPLUS -> {
                source.tracker.track(
                    "tap_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_mywallet_view",
                    "itemName" to "schwarzpay_mywallet_contentplus_button"
                )

                viewModelScope.launch { sendEffect(WalletItemTapped.ContentPlus) }
            }

            ConfigurationWalletItemEnumDomain.DEPOSITS -> {
                source.tracker.track(
                    "tap_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_mywallet_view",
                    "itemName" to "schwarzpay_mywallet_mydeposits_button"
                )
                viewModelScope.launch { sendEffect(WalletItemTapped.Deposits) }
            }
        }
    }

    suspend fun loadWallet() {
        // The profile status decides the screen. Only Primary builds the full state, and that runs
        // inside this coroutine, while the other two states are set from newly launched ones.
        recentPurchaseQrUseCase.fetchRecentPurchaseQr("wallet").fold(
            onSuccess = { wallet ->
                source.tracker.track(
                    "view_item", "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_mywallet_view",
                    "itemName" to "schwarzpay_mywallet_view",
                    "contentType" to describePaymentMethods(wallet),
                    "state" to describeWalletState(wallet)
                )

                when (wallet.profileStatus) {
                    WalletStatusKind.Primary -> loadWalletData(wallet)
                    WalletStatusKind.Secondary -> {
                        viewModelScope.launch { updateState { WalletObtained(profile = wallet) } }
                    }

                    WalletStatusKind.Tertiary -> {
                        viewModelScope.launch { updateState { WalletGenericError } }
                    }
                }
            },
            onFailure = { error ->
                setState {
                    // Only a NoConnectionException gives the connection-error screen. Every other
                    // failure shows the generic error.
                    if (error is NoConnectionException) WalletConnectionError else WalletGenericError
                }
            }
        )
    }

    /**
     * Valid methods and a null method get no summary text. Both blocked statuses share one key.
     */
    fun resolveSummaryTextKey(custom: GenericPaymentMethod?): String? =
        when (custom?.paymentMethodStatus) {
            ValidStatus -> null
            MfaRequiredStatus -> "schwarzpay_summary_mfaerrortext"
            NotValidated -> "schwarzpay_summary_mailvalidationerrortext"
            MissingAddress -> "schwarzpay_summary_addressmissingerrortext"
            AboutToExpireStatus -> "schwarzpay_summary_abouttoexpiretext"
            ExpiredStatus -> "schwarzpay_summary_expiredtext"
            UnvalidatedState -> "schwarzpay_summary_pendingvalidationtext"
            BlockedStatus -> "schwarzpay_summary_blockedtext"
            BlockedState -> "schwarzpay_summary_blockedtext"
            null -> null
        }

    /**
     * Only AboutToExpireStatus gives a warning. ValidStatus and null give none. Every other status
     * is an error, and canPayAmount then rejects the method.
     */
    fun resolveSummaryStatus(custom: GenericPaymentMethod?): TextStatus =
        when (custom?.paymentMethodStatus) {
            ValidStatus -> TextStatus.NONE
            AboutToExpireStatus -> TextStatus.WARNING
            MfaRequiredStatus -> TextStatus.ERROR
            NotValidated -> TextStatus.ERROR
            MissingAddress -> TextStatus.ERROR
            ExpiredStatus -> TextStatus.ERROR
            UnvalidatedState -> TextStatus.ERROR
            BlockedStatus -> TextStatus.ERROR
            BlockedState -> TextStatus.ERROR
            null -> TextStatus.NONE
        }

    fun showBalanceAddedSnackbar() {
        // Without a sheet state the method returns before showing any snackbar or reloading.
        val s = when (val current = state) {
            is WalletFirstTime -> current.addFundsState
            is WalletObtained -> current.addFundsState
            else -> null
        } ?: return
        emitState(s.copy(isLoading = false))
        // Hides the sheet and clears both the text and the numeric amount, so the next opening
        // starts empty.
        emitPair(
            { it.copy(isAddFundsVisible = false, addFundsState = it.addFundsState?.copy(amountText = "", amount = 0.0)) },
            { it.copy(isAddFundsVisible = false, addFundsState = it.addFundsState?.copy(amountText = "", amount = 0.0)) }
        )

        val snackBarText = stringResolver.format("schwarzpay_wallet_balanceaddedsnackbar")
        viewModelScope.showSnackbar(
            snackBarText,
            snackbarState,
            ResultStatus.Success
        )
        // Reloads the wallet so the screen shows the new balance state.
        emitNavigation()
    }
}
