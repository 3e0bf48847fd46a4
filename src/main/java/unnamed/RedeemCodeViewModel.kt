/*
 * Validates a redeem code, sends it through the repository and reports the outcome two ways: as
 * screen state and as one-off error events. Observers of state see loading, success, inline error
 * text and finally CodeUsed. Observers of events receive localized messages for network and
 * generic failures. redeemCode suspends on every emit and on the one-second pause after success,
 * so it must run in a coroutine.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View Model for the Redeem Code screen
 * in charge of sending the code for the backend,
 * processing the response and handling possible
 * errors.
 *
 * @param analytics Analytics Tracker
 * @param repository Redeem Code API interface
 * @param strings Localized strings
 */
public class RedeemCodeViewModel(
    private val analytics: AnalyticsTracker,
    private val repository: RedeemCodeRepository,
    private val strings: LocalizedStringFormatter
) {
    private val _state = MutableStateFlow<RedeemCodeState>(CodeState())
    val state: StateFlow<RedeemCodeState> = _state.asStateFlow()
    private val _events = MutableSharedFlow<ErrorResult>()
    /**
     * There is no replay, so an error event emitted while nothing is collecting is lost.
     */
    val events: SharedFlow<ErrorResult> = _events.asSharedFlow()
    /**
     * Blank input is rejected locally with the empty-code message. Input containing anything other
     * than ASCII letters and digits gets the validation message. Neither case reaches the
     * repository: "AB12" is sent, while "AB-12" gets the validation error.
     */
    suspend fun redeemCode(code: String) {
        when {
            code.isNotBlank() -> {
                if (code.matches("[a-zA-Z0-9]+".toRegex(RegexOption.IGNORE_CASE))) {
                    _state.emit(CodeState(isLoading = true))
                    repository.redeemCode(code)
                        .onSuccess {
                            _state.emit(CodeState(isSuccess = true))
                            // The success state stays visible for one second before CodeUsed
                            // replaces it. The view_item analytics event is tracked only after
                            // that pause.
                            delay(1000)
                            _state.emit(CodeUsed)
                            analytics.trackEvent(
                                "view_item",
                                "productName" to "redeemcode",
                                "screenName" to "redeemcode_congratulations_view",
                                "itemName" to "redeemcode_congratulations_view"
                            )
                        }
                        .onFailure {
                            // Loading is cleared first. A RedeemError then replaces that state
                            // with its own message, while network and other failures keep the
                            // plain state and emit an event instead.
                            _state.emit(CodeState())
                            when (it) {
                                is NetworkException -> _events.emit(ErrorResult(strings.format("velvazo_noconnectionerrorsnackbar_text")))
                                is RedeemError -> _state.emit(CodeState(errorText = it.errorMessage))
                                else -> _events.emit(ErrorResult(strings.format("velvazo_all_servererrortext")))
                            }
                        }
                } else {
                    _state.emit(
                        CodeState(
                            errorText = strings.format("redeemcode_validate_errormessage")
                        )
                    )
                }
            }

            else -> {
                _state.emit(
                    CodeState(
                        errorText = strings.format("redeemcode_validate_errormessageempty")
                    )
                )
            }
        }
    }
}
