/*
 * Composable entry for a reward detail screen: RewardDetailLambda wraps the content in
 * AppTheme(false), and the content wires fragment callbacks into RewardDetailPanel together with
 * the view model's current UI state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import es.velvazo.features.collectionmodel.rewarddetail.view.InternalRewardDetailFragment

@Composable
private fun RewardDetailContent(fragment: InternalRewardDetailFragment) {
    val rewardDetailViewModel: RewardDetailViewModel = fragment.viewModel
    RewardDetailPanel(
        onTapped = remember(fragment) { RewardDetailClickHandler(fragment) },
        onClose = remember(fragment) { RewardDetailFunction(fragment, 1) },
        onBack = remember(fragment) { RewardDetailFunction(fragment, 2) },
        onNotEnough = remember(fragment) { RewardDetailAction(fragment, 7) },
        rewardDetailUiState = rewardDetailViewModel.uiState.collectState().value,
        flowModifier = SizeModifier.Default
    )
}

@Composable
fun RewardDetailLambda(fragment: InternalRewardDetailFragment) {
    AppTheme(false) {
        RewardDetailContent(fragment)
    }
}
