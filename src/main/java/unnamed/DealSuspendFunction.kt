/*
 * Both lambdas reload the campaign detail and emit it into state; the trigger argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun CampaignDetailViewModel.reloadInScope(): suspend CoroutineScope.() -> Unit = {
    state.emit(loadCampaignDetail())
}

internal fun CampaignDetailViewModel.reloadOnTrigger(): suspend (RefreshTrigger) -> Unit = {
    state.emit(loadCampaignDetail())
}
