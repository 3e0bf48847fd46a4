/*
 * Carries out a deposit mode switch for DepositsListViewModel. It marks a Success state as
 * loading, loads deposits for the chosen mode, then fetches and stores settings. It maps those
 * settings on the mapper's context, sends a tap event and emits a fresh Success state. A failed
 * load or fetch returns early through viewModel.onError, so the final emit is never reached.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DepositsListSwitchCoroutine(
    private val viewModel: DepositsListViewModel,
    private val automatic: Boolean,
    private val initialPosition: Int
) {

    suspend fun run() {
        // Only a Success state gets isLoading = true; any other state is left exactly as it was.
        viewModel.mutableState.update { prev ->
            if (prev is DepositsListState.Success)
                prev.copy(isLoading = true)
            else prev
        }

        val mode = when (automatic) {
            true -> DepositMode.AUTOMATIC
            false -> DepositMode.MANUAL
        }

        viewModel.navigationHandler.loadDeposits(mode)
            .getOrElse { error -> return viewModel.onError(error) }

        val settings = viewModel.dispatcher.fetch()
            .getOrElse { error -> return viewModel.onError(error) }
        viewModel.resourceProvider.store(settings)

        val mapper = viewModel.settingsMapper
        // Mapping runs on mapper.context, whatever dispatcher called run.
        val settingData = withContext(mapper.context) { mapper.map(settings) }

        // filterType comes from initialPosition, not from the mode just applied.
        val status = DepositsListViewModel.statusName(initialPosition)
        viewModel.analytics.sendEvent(
            "tap_item",
            "screenName" to "deposits_list_view",
            "itemName" to "deposits_list_settingsswitch",
            "productName" to "deposits",
            "resultingState" to AnalyticsTracker.resultingState(settingData.settings.state),
            "filterType" to status,
            "location" to "list"
        )

        val isFirstTime = viewModel.shouldShowFirstTimeSwitch(settingData)
        // The state is built new rather than copied from prev, and hideFirstTimeSwitch is the
        // inverse of shouldShowFirstTimeSwitch.
        viewModel.mutableState.emit(
            DepositsListState.Success(
                settingData,
                isLoading = false,
                switchData = DepositsListState.SwitchData(
                    success = true,
                    errorMessage ="",
                    isMainSwitch = true,
                ),
                hideFirstTimeSwitch = !isFirstTime
            )
        )
    }
}
