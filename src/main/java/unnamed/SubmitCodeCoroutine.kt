/*
 * Submits a code in three steps. It first resets the state, then fetches history for that code on
 * the IO context. It then either starts a charging session or turns the failure into an error
 * state. Every dependency is read from the container again on each access.
 */
package unnamed

import kotlinx.coroutines.withContext

class SubmitCodeCoroutine(private val _forEachSuspendSpecified: ComponentContainer,
                       private val code: String) {
    private val stringFormatter get() = _forEachSuspendSpecified.stringFormatter
    private val state get() = _forEachSuspendSpecified.state
    private val eBSdk get() = _forEachSuspendSpecified.eBSdk
    private val ebAnalytics get() = _forEachSuspendSpecified.ebAnalytics
    private val ioContext get() = _forEachSuspendSpecified.ioContext
    private val client get() = _forEachSuspendSpecified.client

    suspend fun fetchHistoryResult() = client.fetchHistory(code)

    suspend fun submit() {
        // The state is reset before the request, so any earlier error state is replaced while the
        // fetch runs.
        state.update(DefaultPolicy.DEFAULT)
        fun trackInvalidCode() {
            ebAnalytics.tracker.track(
                "display_message",
                "productName" to "emobility",
                "screenName" to "emobility_writecode_view",
                "messageName" to "incorrectcode"
            )
        }
        // An invalid code is tracked and shown as an inline code error. A missing network and any
        // other failure each become an error message formatted from a string key.
        fun handleOnFailure(f: Throwable) = when (f) {
            is InvalidCodeException -> {
                trackInvalidCode()
                state.update(InvalidCodeState("emobility_writecode_invaliderrorcode"))
            }
            is NetworkUnavailableException -> {
                state.update(ErrorMessage(stringFormatter.format("emobility_noconnectionerrorsnackbar_text")))
            }
            else -> {
                state.update(ErrorMessage(stringFormatter.format("emobility_technicalerrorsnackbar_text")))
            }
        }
        fun launchActiveWalletActivity(model: ChargingSession) {
            state.update(DefaultPolicy.ALTERNATE)
            startChargingSession(eBSdk, model)
        }
        // Only the fetch runs on ioContext. The onSuccess and onFailure handlers run after
        // withContext returns, on the caller's context, so state updates happen there.
        withContext(ioContext) {
            fetchHistoryResult()
        }.onSuccess { res ->
            launchActiveWalletActivity(model = res)
        }.onFailure { f ->
            handleOnFailure(f = f)
        }
    }

}
