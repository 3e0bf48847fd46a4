/*
 * Loads a campaign by the String id taken from the activity view model; the reset variant first
 * sets the state to NotAsked so the screen starts again from that state.
 */
package unnamed

import es.velvazo.features.collectionmodel.campaign.detail.view.CampaignDetailFragment
import kotlinx.coroutines.flow.update

internal suspend fun CampaignDetailFragment.resetCampaignCoroutine() {
    val vm = viewModel
    val param = activityViewModel.value as String
    vm.state.update { CampaignState.NotAsked }
    vm.loadCampaign(param)
}

internal suspend fun CampaignDetailFragment.loadCampaignCoroutine() {
    viewModel.loadCampaign(activityViewModel.value as String)
}
