/*
 * Dispatches one of the reward detail screen's actions, either reading the fragment's arguments or
 * acting on its view model. Cases 0, 4 and 5 return the reward id, origin badge and tracking
 * parameters from the arguments, case 3 returns tracking pairs built from the view model's cached
 * rewardDetail, and the rest return Unit after changing state, tracking, navigating or launching
 * coroutines. Most view-model cases act only when uiState currently holds a
 * RewardDetailSuccessState whose content is a RewardDetailUiModel, and do nothing otherwise.
 */
package unnamed

import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Callback bound to a [RewardDetailFragment]; [id] selects which of the screen's actions runs.
 */
class RewardDetailAction(
    private val fragment: RewardDetailFragment,
    private val id: Byte
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any id outside 0 to 9, including a negative Byte, falls to the else branch and resets
        // the view model to idle.
        return when (id.toInt()) {
            // A missing arguments bundle and a missing key both reach the error call; the null
            // after it is returned only if that call returns.
            0 -> fragment.arguments?.getString("arg_reward_id") ?: run {
                EventRouter.throwIllegalArgument("RewardId is required")
                null
            }
            1 -> {
                val viewModel = fragment.viewModel
                // This flag is set before the state check, so it is set even when the screen is
                // not in a success state.
                viewModel.exchangedInfoOpened = true
                val success = viewModel.uiState.value as? RewardDetailSuccessState
                if (success != null) {
                    val content = success.content as? RewardDetailUiModel
                    if (content != null) {
                        // The label depends on availablePromotions: 2 gives "exchanged", 0 gives
                        // "never_exchanged".
                        viewModel.tracker.trackTapItem(
                            "mylidlpoints_rewarddetail_exchangedrewardtext",
                            if (content.availablePromotions > 0) "exchanged" else "never_exchanged"
                        )
                        viewModel.exchangedInfoDialog.setVisible(false)
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = fragment.viewModel
                val success = viewModel.uiState.value as? RewardDetailSuccessState
                if (success != null) {
                    val content = success.content as? RewardDetailUiModel
                    if (content != null) {
                        val detail = viewModel.rewardDetail
                        if (detail != null) {
                            // The alert is cleared in three places: the dismissed flag, the cached
                            // rewardDetail and the UI state.
                            viewModel.isAlertDismissed = true
                            viewModel.rewardDetail = detail.copy(alert = null)
                            // The new state is built from the success snapshot read above, with
                            // alert and dialog both hidden.
                            viewModel.mutableUiState.update {
                                success.copy(
                                    content = content.copy(isAlertVisible = false),
                                    isDialogVisible = false
                                )
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val viewModel = fragment.viewModel
                val detail = viewModel.rewardDetail
                if (detail != null) {
                    // A null price is reported as 0.0f, so productPrice becomes "0.0"; a price of
                    // 4.5f gives "4.5".
                    val price = detail.price ?: 0.0f
                    // The when is exhaustive over RewardStatus, so a new status needs its own
                    // tracking name here.
                    val state = when (detail.state) {
                        RewardStatus.NOT_AVAILABLE -> "NotAvailable"
                        RewardStatus.AVAILABLE -> "Available"
                        RewardStatus.NO_STOCK -> "NoStock"
                        RewardStatus.COUPON_REDEEMED -> "CouponRedeemed"
                        RewardStatus.INSUFFICIENT_POINTS -> "InsufficientPoints"
                        RewardStatus.REWARD_EXCHANGED -> "RewardExchanged"
                        RewardStatus.BLOCKED_BY_LEVEL -> "BlockedByLevel"
                    }
                    listOf(
                        "screenName" to "mylidlpoints_rewarddetail_view",
                        "productPrice" to price.toString(),
                        "itemID" to detail.rewardId,
                        "state" to state,
                        "elementLevel" to detail.level,
                        "elementStatus" to if (detail.isBlocked) "Locked" else "Usable"
                    )
                } else {
                    // With no detail loaded yet, no tracking parameters are produced.
                    emptyList()
                }
            }
            4 -> fragment.arguments?.let {
                // The elvis below also catches a null result from this lookup, so a missing or
                // unreadable badge raises the same error as a missing bundle.
                ComposeUtils.getParcelableCompat(it, "arg_origin", Badge::class.java)
            } ?: run {
                EventRouter.throwIllegalArgument("Origin is required")
                null
            }
            5 -> fragment.arguments?.let {
                ComposeUtils.getParcelableCompat(
                    it,
                    "arg_reward_detail_tracking_parameters",
                    RewardDetailTracking::class.java
                )
            } ?: run {
                EventRouter.throwIllegalArgument("tracking parameters is required")
                null
            }
            6 -> {
                val viewModel = fragment.viewModel
                val success = viewModel.uiState.value as? RewardDetailSuccessState
                if (success != null) {
                    val content = success.content as? RewardDetailUiModel
                    if (content != null) {
                        val tracker = viewModel.tracker
                        // Only three states send tracking, with labels that differ per state; the
                        // other four are explicitly skipped.
                        when (content.state) {
                            RewardUiStatus.AVAILABLE ->
                                tracker.trackTapItem("mylidlpoints_rewarddetail_negativebutton", "never_exchanged")
                            RewardUiStatus.REWARD_EXCHANGED ->
                                tracker.trackTapItem("mylidlpoints_rewarddetail_negativebutton", "exchanged")
                            RewardUiStatus.COUPON_REDEEMED ->
                                tracker.trackTapItem("mylidlpoints_rewarddetail_negativebutton", "expired")
                            RewardUiStatus.NOT_AVAILABLE,
                            RewardUiStatus.NO_STOCK,
                            RewardUiStatus.INSUFFICIENT_POINTS,
                            RewardUiStatus.BLOCKED_BY_LEVEL -> Unit
                        }
                    }
                }
                // Closing runs whether or not tracking happened, after it.
                ScreenNavigation.close(false, fragment.requireActivity())
                Unit
            }
            7 -> {
                // Reading value forces the fragment's lazy reward id, which fails through case 0
                // if the argument is absent.
                fragment.viewModel.onNotEnoughPoints(fragment.lazyRewardId.value)
                Unit
            }
            8 -> {
                val viewModel = fragment.viewModel
                val scope = viewModel.coroutineScope
                val state = viewModel.uiState
                val success = state.value as? RewardDetailSuccessState
                if (success != null) {
                    val content = success.content as? RewardDetailUiModel
                    if (content != null) {
                        val isFavorite = content.isFavorite
                        val rewardId = content.rewardId
                        // The state sent is the one before the toggle, so "favorite" means the
                        // reward is about to be removed.
                        viewModel.tracker.track(
                            "tap_item",
                            "screenName" to "mylidlpoints_rewarddetail_view",
                            "itemName" to "mylildpoints_mylidlpointsmain_favouriterewardbutton",
                            "itemID" to rewardId,
                            "state" to if (isFavorite) "favorite" else "unfavorite"
                        )
                        // State is read again right before launching, and the change runs on the
                        // view model's scope, so this call returns without waiting for it.
                        if (isFavorite) {
                            val current = state.value as? RewardDetailSuccessState
                            if (current != null) {
                                scope.launch { viewModel.removeFavourite(current, rewardId) }
                            }
                        } else {
                            val current = state.value as? RewardDetailSuccessState
                            if (current != null) {
                                scope.launch { viewModel.addFavourite(current, rewardId) }
                            }
                        }
                    }
                }
                Unit
            }
            9 -> {
                // Exchange logic lives entirely in the view model; this case only forwards the
                // tap.
                fragment.viewModel.exchangeReward()
                Unit
            }
            else -> {
                fragment.viewModel.resetToIdle()
                Unit
            }
        }
    }
}
