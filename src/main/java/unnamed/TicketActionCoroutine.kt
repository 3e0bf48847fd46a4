/*
 * Suspend helpers for ticket and passcode screens: a one-time sheet animation, favorite toggling
 * with analytics and error events, and passcode submission routed by verification status. Passcode
 * follow-ups are started with scope.launch, so submitPasscode returns after starting them instead
 * of waiting for them to finish.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun runStarSequence(
    fromUnfavoriting: Boolean,
    showWcag: Boolean,
    sheetState: SheetAnimatable,
    hasAnimated: MutableState<Boolean>,
) {
    // All three conditions must hold. For example, unfavoriting with showWcag true and hasAnimated
    // false shows the sheet after 500 ms, holds it for 1000 ms, hides it, then sets the flag so
    // later calls do nothing.
    if (fromUnfavoriting && showWcag && hasAnimated.value.not()) {
        delay(500L)
        sheetState.animateTo(SheetPosition.Fixed)
        delay(1000L)
        sheetState.animateTo(SheetPosition.Hidden)
        hasAnimated.value = true
    }
}

internal suspend fun toggleFavorite(
    viewModel: AppreciationLevelsViewModel,
    ticketId: String,
    isStarred: Boolean,
    isStarredList: Boolean,
) {
    // Requests the inverse of the current star state for this single ticket; success and failure
    // are handled below, and each branch clears loading.
    val result = viewModel.actions.updateFavorites(listOf(ticketId), !isStarred)
    result.onSuccess {
        viewModel.setLoading(false)
        viewModel.state.model.run {
            // The item name depends on which list was tapped, and resultingState reports the new
            // state, so isStarred false is tracked as ON.
            val itemName = when {
                isStarredList -> "tickets_liststarred_favoritebutton"
                else -> "tickets_listall_favoritebutton"
            }
            trackEvent(
                "tap_item",
                "productName" to "tickets",
                "screenName" to "tickets_list_view",
                "itemName" to itemName,
                "resultingState" to if (isStarred.not()) "ON" else "OFF",
                "itemID" to ticketId,
            )
        }
    }
    // On failure the error is tracked and an ErrorViewModel is emitted whose title key depends on
    // whether a star or an unstar was attempted.
    result.onFailure { error ->
        viewModel.setLoading(false)
        viewModel.trackError(error)
        viewModel.events.emit(
            ErrorViewModel(
                title = when {
                    isStarred.not() -> viewModel.selected.format("tickets_staraction_starerror")
                    else -> viewModel.selected.format("tickets_staraction_unstarerror")
                },
            ),
        )
    }
}

internal suspend fun submitPasscode(
    viewModel: PasscodeViewModel,
    passcode: String,
    showWcag: Boolean,
    isCardWalletEnabled: Boolean,
) {
    with(viewModel) {
        // Emits loading, stores the passcode in errorMessage, then suspends until eventFlow yields
        // a result for this passcode key.
        uiEvents.emit(LoadingEvent)
        errorMessage = passcode
        eventFlow.awaitValueForKey(passcode)
            .onSuccess { attempt ->
                when (attempt.status) {
                    // REGISTER registers with forceRegister true when showWcag is set and
                    // otherwise moves to adding a card; CONFIRM registers without forcing; RESET
                    // stores the passcode, advances stepIndex and shows the error; any other mode
                    // does nothing.
                    PinCodeEventBus.BusPasscode.Status.Valid -> when (mode) {
                        PinCreationViewModel.PinMode.REGISTER ->
                            if (showWcag) {
                                scope.launch {
                                    registerPasscode(
                                        pinCode = passcode,
                                        forceRegister = true,
                                    )
                                }
                            } else {
                                scope.launch {
                                    moveToAddCard(true)
                                }
                            }

                        PinCreationViewModel.PinMode.CONFIRM ->
                            scope.launch {
                                registerPasscode(
                                    pinCode = passcode,
                                    forceRegister = false,
                                )
                            }

                        PinCreationViewModel.PinMode.RESET -> {
                            errorMessage = passcode
                            stepIndex++
                            scope.launch { showError() }
                        }

                        else -> Unit
                    }

                    PinCodeEventBus.BusPasscode.Status.OneFailedAttempt -> {
                        // Attempts remaining out of five
                        val numberOfAttemptsLeft = 5 - attempt.failedAttempts
                        // For example, failedAttempts 2 gives 3 attempts left, which is sent both
                        // as the analytics state and to showIncorrectPasscode.
                        analytics.tracker.track(
                            "view_item",
                            "productName" to "examplepay",
                            "screenName" to "examplepay_passcodeverification_view",
                            "itemName" to "examplepay_wrongpasscode_view",
                            "state" to numberOfAttemptsLeft,
                            "origin" to origin.toAnalyticsChannel(),
                        )
                        scope.launch { showIncorrectPasscode(numberOfAttemptsLeft) }
                    }

                    // Generic and locked errors launch separate handlers, while a failure of the
                    // await itself goes to launchErrorHandler with both flags and the passcode.
                    PinCodeEventBus.BusPasscode.Status.Error -> {
                        scope.launch { processError() }
                    }

                    PinCodeEventBus.BusPasscode.Status.ErrorLocked -> {
                        scope.launch { processErrorAndLocked() }
                    }
                }
            }.onFailure { error ->
                launchErrorHandler(showWcag, isCardWalletEnabled, error, passcode)
            }
    }
}
