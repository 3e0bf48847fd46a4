/*
 * Turns user actions on a reward list into side effects: it reads the current screen state from
 * stateFlow, asks the repository to apply the selected reward, then builds formatted texts and an
 * analytics payload and starts the collecting screen through the held activity. Methods act only
 * when asProgressState yields content and otherwise return quietly. That content's item list also
 * feeds findNodeById and buildItemModel, which locate a reward by id and share the same status and
 * channel labels for tracking. enableSelection instead rewrites the overlay held in the state
 * flow.
 */
package unnamed

import android.app.Activity
import es.velvazo.features.collectionmodel.CollectingModelActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class CollectingModelPresenter(
    val stateFlow: MutableStateFlow<PlanData>,
    val scope: CoroutineScope4,
    val router: MessageFormatter,
    val onError: FunctionReference2,
    val repository: ConfigHolder8,
    val activityHolder: OutNavigator,
    val priceFormatter: ViewModelRelay,
    val session: ServiceLocator,
    val analytics: FloatEvaluator,
    val featureToggle: OnlineShopCountryChecker,
    val configProvider: ConfigProvider,
    val storage: SignedFloatFormatter
) {
    val jobHolder = Mutex2()

    companion object {
        @JvmStatic
        fun findNodeById(
            targetId: String,
            content: SuccessResult
        ): Reward2? {
            // Only the first item with a matching id is checked; if it is not a Reward2 the result
            // is null even when a later item with that id is one.
            return content.body.items.firstOrNull { it.id == targetId } as? Reward2
        }
    }

    fun refresh() {
        val content = asProgressState(stateFlow.value) ?: return

        scope.launch {
            jobHolder.withLock {}
        }
    }

    suspend fun openCollectingModel(scrollPos: Int, id: String) {
        // The content is read before the repository call, so the later lookup runs against this
        // earlier snapshot of the list.
        val content = asProgressState(stateFlow.value) ?: return

        val response = repository.fetchAndApply(id, -scrollPos)

        // A failed fetch reports through onError and stops before any tracking or navigation.
        val exception = response.exceptionOrNull()
        if (exception != null) {
            onError()
            return
        }

        val node = findNodeById(id, content)
        if (node == null) {
            onError()
            return
        }

        val item = node.model
        val rewardKind = item.kind

        // Only discount rewards in the online shop carry a product code, and only while the
        // feature check passes; monetary online vouchers get null here.
        val onlineStoreCode = if (
            rewardKind == RewardKind2.DISCOUNT_ONLINE_SHOP && featureToggle.isAvailable()
        ) item.onlineProductCode else null

        val tier = session.getSelectedTier()?.sortKey
        val points = session.isPointsEnabled()
        val activeCategories = session.hasCategoriesEnabled()
        val quickFilters = session.hasSelectedFilter()

        // This mapping has no else branch, so every CouponStatus value needs its own label here
        // and again in buildItemModel.
        val rewardStatus = item.status.let { status ->
            when (status) {
                CouponStatus.NOT_AVAILABLE -> "NotAvailable"
                CouponStatus.AVAILABLE -> "Available"
                CouponStatus.NO_STOCK -> "NoStock"
                CouponStatus.COUPON_REDEEMED -> "CouponRedeemed"
                CouponStatus.INSUFFICIENT_POINTS -> "InsufficientPoints"
                CouponStatus.REWARD_EXCHANGED -> "RewardExchanged"
                CouponStatus.BLOCKED_BY_LEVEL -> "BlockedByLevel"
            }
        }

        // A reward with no kind gets an empty channel flag here, whereas buildItemModel reports it
        // as False.
        val onlineFlag = when (rewardKind) {
            RewardKind2.DISCOUNT_ONLINE_SHOP,
            RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP -> "onlineshop"
            null -> ""
            else -> "Acmereward"
        }

        val origin = PreviousScreen


        val analyticsPayload = RewardSuccessTracking(
            tier,
            points,
            activeCategories,
            quickFilters,
            item.points,
            rewardStatus,
            onlineFlag,
            origin,
            item.value
        )

        // formattedValue and percentageInfo split on the two monetary voucher kinds, so exactly
        // one of them is set; a null kind takes this branch.
        val formattedValue = if (rewardKind != RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP && rewardKind != RewardKind2.MONETARY_VOUCHER) {
            priceFormatter.formatDiscountValue(
                item.value, item.title, rewardKind, item.discountRate
            )
        } else null

        val fallbackUrl = item.image ?: ""

        val percentageInfo = if (rewardKind == RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP || rewardKind == RewardKind2.MONETARY_VOUCHER) {
            priceFormatter.formatDiscountValue(
                item.value, item.title, item.kind, item.discountRate
            )
        } else null

        // Both online shop kinds map to ONLINE_SHOP; every other kind, including null, counts as
        // STORE.
        val channelType = when (rewardKind) {
            RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP,
            RewardKind2.DISCOUNT_ONLINE_SHOP -> ShoppingChannel.ONLINE_SHOP
            else -> ShoppingChannel.STORE
        }

        val identifier = item.rewardId

        // The flag is true only for WITH_PRICE rewards; formattedValue is null here for monetary
        // vouchers.
        val fullText = priceFormatter.getRewardSuccessText(
            formattedValue, rewardKind == RewardKind2.WITH_PRICE
        )

        val initialQuantity = CollectingModelActivity.DEFAULT_VALUE

        val analyticsOrigin = InternalOrigin(ScreenIdentifier)
        val appContext = activityHolder.activity

        appContext.startActivity(
            createCollectingModelIntent(
                activity = appContext,
                screenOrigin = analyticsOrigin,
                navigationPayload = RewardExchanged(
                    item.title,
                    formattedValue,
                    fullText,
                    fallbackUrl,
                    item.expiration,
                    percentageInfo,
                    channelType.name,
                    onlineStoreCode,
                    identifier,
                    analyticsPayload
                )
            )
        )
    }

    suspend fun enableSelection() {
        val body = asProgressState(stateFlow.value) ?: return
        val currentError = body.overlay

        // Only a BasketErrorState overlay holding a VisibleState is changed; any other overlay
        // leaves the flow untouched.
        if (currentError !is BasketErrorState) return
        val state = currentError.state as? VisibleState ?: return

        // A new body is built around a loading copy instead of changing the state in place, so
        // collectors of stateFlow see a changed value.
        val nextState = state.copyWithLoading(true)
        stateFlow.emit(body.copy(overlay = BasketErrorState(nextState)))
    }

    fun buildItemModel(
        item: RewardModel,
        uiState: SuccessResult
    ): RewardExchangeEventParameters {
        // The id match also requires a Reward2, so non-reward rows with the same id are skipped;
        // with no match the position is -1.
        val index = uiState.body.items.indexOfFirst { it.id == item.rewardId && it is Reward2 }

        return RewardExchangeEventParameters(
            position = index,
            tier = session.getSelectedTier()?.sortKey,
            points = session.isPointsEnabled(),
            categories = session.hasCategoriesEnabled(),
            quickCategories = session.hasSelectedFilter(),
            rewardPoints = item.points,
            cost = item.value,
            shoppingChannel = when (item.kind) {
                RewardKind2.DISCOUNT_ONLINE_SHOP,
                RewardKind2.MONETARY_VOUCHER_ONLINE_SHOP -> "onlineshop"
                null -> "False"
                else -> "Acmereward"
            },
            couponId = item.rewardId,
            rewardStatus = item.status.let { status ->
                when (status) {
                    CouponStatus.NOT_AVAILABLE -> "NotAvailable"
                    CouponStatus.AVAILABLE -> "Available"
                    CouponStatus.NO_STOCK -> "NoStock"
                    CouponStatus.COUPON_REDEEMED -> "CouponRedeemed"
                    CouponStatus.INSUFFICIENT_POINTS -> "InsufficientPoints"
                    CouponStatus.REWARD_EXCHANGED -> "RewardExchanged"
                    CouponStatus.BLOCKED_BY_LEVEL -> "BlockedByLevel"
                }
            }
        )
    }
}
