/*
 * Keeps a published story list in step with coupon and lottery requests. assignCoupon swaps the
 * first Picker entry for an assigning placeholder, then for a loaded, error or singleton-error
 * entry once the repository answers. redeemCoupon moves the first LotteryShare2's lottery through
 * Loading to Playing or Idle. Both read the current list from resources.target and publish new
 * lists through resources.updateState, while fetch and remove calls go straight to the repository.
 */
package unnamed

import es.velvazo.features.wrapped.data.WrappedAssignCouponBody

class CouponStateHandler(
    val resources: LocationTaskHandler,
    val couponRepository: FeatureGateway
) {

    var loading = false
    var refreshing = false

    suspend fun fetchCoupon(storyId: String, couponId: String) = couponRepository.fetchStatus(storyId, couponId)

    suspend fun assignCoupon(storyId: String, couponId: String, email: String) {
        val currentValue = ImageResources.createFlowResultFromValue(resources.target).flow.value
        // Returns without publishing when there is no current value, the value is a failure, or no
        // entry is a Picker.
        val store = currentValue?.getOrNull()?.stories ?: return
        val couponIndex = store.indexOfFirst { it is Picker }
        if (couponIndex < 0) return
        val updatedItems = store.toMutableList()
        // The placeholder is published before the request so the list shows progress; toList()
        // snapshots it because updatedItems is changed again after the call.
        updatedItems[couponIndex] = CouponAssigning
        resources.updateState(Result.success(StoryListWrapper(updatedItems.toList())))
        val assignCouponBody = WrappedAssignCouponBody(email)
        val assignResult = couponRepository.assignCoupon(storyId, couponId, assignCouponBody)
        val exception = assignResult.exceptionOrNull()
        // A SingletonThrowable failure gets its own error entry, and any other failure becomes
        // CouponAssignError. The second publish reuses the list copied before the request, so it
        // replaces the same index.
        val updatedState = if (exception != null) {
            if (exception is SingletonThrowable) CouponSingletonError else CouponAssignError
        } else {
            LoadedCoupon(assignResult.getOrNull() as String)
        }
        updatedItems[couponIndex] = updatedState
        resources.updateState(Result.success(StoryListWrapper(updatedItems.toList())))
    }

    suspend fun removeCoupon(storyId: String, couponId: String) = couponRepository.sendRequest(storyId, couponId)

    fun getCurrentCoupons(): StoryListWrapper? {
        val currentValue = ImageResources.createFlowResultFromValue(resources.target).flow.value
        return currentValue?.getOrNull()
    }

    /**
     * Publishes Loading before the request, then Playing on success or Idle on failure, and
     * returns the repository result unchanged. With no LotteryShare2 in the list no state is
     * shown, but the request still runs.
     */
    suspend fun redeemCoupon(storyId: String, couponId: String): Result<Unit> {
        // Mark the lottery as loading before the request
        updateLotteryStateInUi { lottery ->
            lottery?.let {
                Lottery.withState(
                    it,
                    LotteryState.Loading
                )
            }
        }

        val requestResult = couponRepository.requestResult(storyId, couponId)
        // On success, mark the lottery as playing
        if (requestResult.isSuccess) {
            updateLotteryStateInUi { lottery ->
                lottery?.let {
                    Lottery.withState(
                        it,
                        LotteryState.Playing
                    )
                }
            }
        }
        // On failure, roll the lottery back to idle
        if (requestResult.exceptionOrNull() != null) {
            updateLotteryStateInUi { lottery -> lottery?.let { Lottery.withState(it, LotteryState.Idle) } }
        }
        return requestResult
    }

    /**
     * Applies transform to the lottery of the first LotteryShare2 and republishes the list with
     * that entry replaced. Does nothing when there is no current list or no such entry. The
     * lambdas used here keep a null lottery null.
     */
    private fun updateLotteryStateInUi(
        transform: (Lottery?) -> Lottery?
    ) {
        val currentCoupons = getCurrentCoupons() ?: return
        val updatedItems = currentCoupons.stories.toMutableList()
        val lotteryShare = updatedItems.firstOrNull { it is LotteryShare2 } as? LotteryShare2
        if (lotteryShare != null) {
            val originalIndex = updatedItems.indexOf(lotteryShare)
            val updatedLotteryShare = lotteryShare.copy(lottery = transform(lotteryShare.lottery))
            updatedItems[originalIndex] = updatedLotteryShare
            resources.updateState(Result.success(StoryListWrapper(updatedItems)))
        }
    }
}
