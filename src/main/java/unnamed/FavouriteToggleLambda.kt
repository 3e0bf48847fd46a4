/*
 * Runs one favourite change for a product on the reward detail screen, using the view model's
 * state, use cases, analytics and snackbars. It first marks the loaded state as exchanging.
 * Variant 0 takes the removal path and any other variant the adding path. Each path reports
 * success to analytics, and on failure shows the technical error snackbar and restores the
 * exchange flag from the favourite value it had before.
 */
package unnamed

/**
 * Toggles the favourite state of a reward: variant 0 removes it, any other variant adds it.
 */
internal class FavouriteToggleLambda(
    private val variant: Byte,
    private val viewModel: RewardDetailViewModel,
    private val state: RewardDetailViewModel.LoadedState,
    private val productId: String,
) {
    public suspend operator fun invoke() {
        viewModel.mutableState.value = state.copy(isExchanging = true)
        when (variant.toInt()) {
            0 -> {
                val result = viewModel.exchangeUseCase.invokeForResult(productId)
                if (result.isFailure) {
                    viewModel.showSnackbar(
                        message = viewModel.resourceProvider.get("velvazo_technicalerrorsnackbar_text"),
                        type = SnackbarType.Failure
                    )
                    // On failure the flag is rebuilt from the view model's current state, not the
                    // captured one. A missing detail or a favourite value that is not false counts
                    // as still favourite, so the flag is set to true.
                    val current = viewModel.uiState.value as? RewardDetailViewModel.LoadedState
                    val detail = (current)?.rewardDetail as? RewardDetailUiState
                    viewModel.setExchangeEnabled(detail?.isFavorite != false)
                } else {
                    viewModel.analytics.trackFavouriteChanged(productId = productId, isFavorite = false)
                    viewModel.setExchangeEnabled(false)
                }
            }
            else -> {
                val result = viewModel.rewardRepository.invokeForResult(productId)
                if (result.isFailure) {
                    viewModel.showSnackbar(
                        message = viewModel.resourceProvider.get("velvazo_technicalerrorsnackbar_text"),
                        type = SnackbarType.Failure
                    )
                    // This path reads the captured state instead, and a missing detail gives
                    // false.
                    val detail = state.rewardDetail as? RewardDetailUiState
                    viewModel.setExchangeEnabled(detail?.isFavorite == true)
                } else {
                    viewModel.analytics.trackFavouriteChanged(productId = productId, isFavorite = true)
                    viewModel.setExchangeEnabled(true)
                    viewModel.showSnackbar(
                        message = viewModel.resourceProvider.get("mylidlpoints_component_favouriteaddedsnackbar"),
                        type = SnackbarType.Success
                    )
                }
            }
        }
    }
}
