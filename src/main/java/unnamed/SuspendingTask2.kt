/*
 * Three suspend extension routines drive screen flows. One loads a charge summary and reports it
 * through posted events. Another wires a charger map once it is ready and starts its menu
 * presenter. The third validates a payment card and turns the outcome into state, a snackbar,
 * navigation or events. The charge and card routines return early when their repository call
 * fails.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.security.ProfileDeletedFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dorvatix.map.ChargerMapFragment

/**
 * Posts Loading first, then either Failed or Loaded; on failure nothing is stored, launched or
 * tracked.
 */
internal suspend fun ChargeSummaryPresenter.run(chargeId: String) {
        events.post(ChargeSummaryLoading)
        val result = emobilityRepository.fetchChargeSummary(chargeId)
        val error = result.exceptionOrNull()
        if (error != null) {
            events.post(ChargeSummaryFailed(error))
            return
        }
        val info = result.getOrThrow()
        // pendingInfo is assigned before the coroutine is launched and before checkPendingInfo is
        // called.
        pendingInfo = info
        scope.launch(block = com.lansano.otpublishers.headless.cmp.api.c(this, info, null, 13) as suspend CoroutineScope.() -> Unit)
        val hasGuestPromo = checkPendingInfo()
        analytics.tracker.trackEvent("view_item",
            Pair("productName", "emobility"),
            Pair("screenName", "emobility_chargesummary_view"),
            Pair("itemName", "emobility_chargesummary_view"),
        )
        events.post(ChargeSummaryLoaded(info, hasGuestPromo))
    }

/**
 * Returns once both coroutines are launched, without waiting for them to finish.
 */
internal suspend fun ChargerMapFragment.run(scope: CoroutineScope) {
        mapComponent.mapReady.awaitResult()
        // All four callbacks are assigned before initMap is called.
        with(mapComponent) {
            onReady = ChargerMapCallback(this@run, 6)
            onPinChanged = ChargerPinCallback(this@run, 0)
            onPaddingChanged = StatelessMapCallback(15)
            paddingProvider = ChargerMapCallback(this@run, 0)
        }
        mapComponent.initMap()
        val menuListener = menuHost
        // awaitLocation suspends here, so the side-effect handler and presenter location are set
        // only after a location arrives.
        val preloadedLocation = awaitLocation()
        menuListener.onMenuSideEffect = this@run::onMenuSideEffect
        val presenter = menuListener.presenter
        // The location is set before the first render and before either coroutine is launched.
        presenter.location = preloadedLocation
        presenter.view.renderState(GeneralMenuState())
        scope.launch(block = PresenterCoroutine(presenter, null, 15) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = MenuHostCoroutine(menuListener, null, 1) as suspend CoroutineScope.() -> Unit)
    }

/**
 * Shows Processing while validateCard runs.
 */
internal suspend fun PaymentRepository.run(cardId: String) {
        state = state.copy(sdkCardAction = SdkCardAction.Processing)
        val result = cardService2.validateCard(cardId)
        val t = result.exceptionOrNull()
        if (t != null) {
            val current = state
            val sdkStrings = sdkStrings
            state = current.copy(sdkCardAction = SdkCardAction.RequestHint)
            // A NoInternetException selects the internet error text; any other failure uses the
            // generic text, and both offer the same retry action.
            val messageKey = when (t) {
                is NoInternetException -> "schwarzpay_component_snackbar_interneterrortext"
                else -> "schwarzpay_component_snackbar_wentwrongerrortext"
            }
            showSnackbar(
                scope,
                sdkStrings.getText(messageKey),
                snackbarHostState,
                SnackbarStyle.Failure,
                SnackbarAction(
                    sdkStrings.getText("schwarzpay_component_snackbar_wentwrongerrorretry"),
                    null,
                    RetryCallback(this, 17),
                ),
            )
            return
        }
        // reason is the count passed to getQuantityText and compared with one below.
        val validation = result.getOrThrow()
        val isExpired = validation.status
        val reason = validation.attempts
        // A deleted profile replaces the current screen, a blocked one closes the activity with result code 5.
        when (isExpired) {
            CardValidationStatus.Valid, CardValidationStatus.Invalid -> Unit
            CardValidationStatus.ProfileDeleted -> {
                val fragment = navigator.fragment
                val transaction = fragment.parentFragmentManager.beginTransaction()
                transaction.replace(fragment.id, ProfileDeletedFragment())
                transaction.commit()
                return
            }
            CardValidationStatus.ProfileBlocked -> {
                val fragment = navigator.fragment
                fragment.requireActivity().setResult(5)
                fragment.requireActivity().finish()
                return
            }
        }
        val cur = state
        // Only Valid and Invalid reach this point, since the previous when returned for both
        // profile statuses.
        val newState = when (isExpired) {
            CardValidationStatus.Valid ->
                cur.copy(sdkCardAction = SdkCardAction.Success)
            CardValidationStatus.Invalid -> {
                // The Invalid text depends on whether Iban is among the available payment types.
                val errorKey = if (cur.paymentMethods.types.contains(PaymentType.Iban)) "schwarzpay_bankdigits_errortext"
                    else "schwarzpay_expirationdate_errortext"
                cur.copy(errorText = cardTexts.literals.getQuantityText(errorKey, reason), sdkCardAction = SdkCardAction.Error)
            }
            CardValidationStatus.ProfileDeleted -> error("profile deleted cannot generate an State")
            CardValidationStatus.ProfileBlocked -> error("profile blocked cannot generate an State")
        }
        state = newState
        // Example: Invalid with reason 1 emits LastAttemptWarning after the state is set and
        // before CardErrorEvent.
        if (isExpired == CardValidationStatus.Invalid && reason == 1) {
            events.emit(LastAttemptWarning)
        }
        when (newState.sdkCardAction) {
            SdkCardAction.Success -> navigator.navigateTo(pendingUrl)
            SdkCardAction.Error -> events.emit(CardErrorEvent)
            else ->
                Unit
        }
    }
