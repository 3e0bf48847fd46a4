/*
 * Switches the controller's session state for key by mode: 0 and 1 select HighDemandMode, 2
 * selects IdleMode, and any other value selects ChargingMode.
 */
package unnamed

suspend fun TipCardsController.tipCardCoroutine(key: String, mode: Byte) {
    when (mode.toInt()) {
        0 -> {
            behaviour.handleSessionState(key, HighDemandMode)
        }
        1 -> {
            behaviour.handleSessionState(key, HighDemandMode)
        }
        2 -> {
            behaviour.handleSessionState(key, IdleMode)
            // Only mode 2 also posts a success state to uiState.
            uiState.value = ValidationSuccess(strings.format("tipcards_home_verifydatasnackbar"))
        }
        else -> {
            behaviour.handleSessionState(key, ChargingMode)
        }
    }
}
