/*
 * Switches the view model to a loading state, resolves the campaign for a coupon code while two
 * view model flows are collected at the same time, then publishes either an error state or the
 * built detail state. On success the coupon, store info and both flow results are stored on the
 * view model before buildUiState runs, so the built state sees them. After that it reports a
 * view-item event, a coupon-item event and the coupon's activation state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Loads the coupon detail of [couponCode] into [viewModel], publishes the resulting UI state and tracks the
 * detail view. With [isMaterialVersion] the loading state stays visible for at least three seconds.
 */
suspend fun CoroutineScope.__coupon_detail_load_lambda(
    isMaterialVersion: Boolean,
    viewModel: CouponDetailViewModel,
    couponCode: String) {
    if (isMaterialVersion) {
        viewModel.uiState.update { ViewStateMaterialLoading }
    } else {
        viewModel.uiState.update { ViewStateLoading }
    }
    // Taken before the fetch starts, so the fetch time counts toward the three-second minimum.
    val elapsedTime = System.currentTimeMillis()
    // Both collections start here and run alongside resolveCampaign; their results are awaited
    // only on the success path.
    val payoutsDeferred = async { viewModel.collectFlow(viewModel.paymentMethodFlow ) }
    val eventsDeferred = async { viewModel.collectFlow(viewModel.transactionsFlow ) }
    val result = viewModel.dataSource.resolveCampaign(couponCode)

    if (isMaterialVersion) {
        val timeDifference = System.currentTimeMillis() - elapsedTime
        // Example: a fetch taking 1200 ms adds a delay of 1800 ms, while a fetch of 3000 ms or
        // more adds none.
        if (timeDifference < 3000L) {
            delay(3000L - timeDifference)
        }
    }

    if (result.isFailure) {
        // Each known exception type gets its own error state; any other exception type falls back
        // to ViewStateError.
        val errorState = when (result.exceptionOrNull()) { is PromotionException -> ViewStatePromotionError; is FailureException -> ViewStateGenericError; is NetworkException -> ViewStateNetworkError; else -> { ViewStateError } }
        viewModel.uiState.update { errorState }
    } else {
        val (coupon, storeInfo) = result.getOrThrow()
        viewModel.coupon = coupon
        viewModel.store = storeInfo
        // Each await suspends until its collection finishes, and all four fields are set before
        // buildUiState reads the view model.
        viewModel.events = payoutsDeferred.await()
        viewModel.isEligible = eventsDeferred.await()
        viewModel.uiState.update { viewModel.buildUiState() }

        val eventTracker = viewModel.analyticsTracker.eventTracker
        val dateHelper = viewModel.analyticsTracker.dateHelper
        val storeScope = coupon.storeScope
        // The meal-deal dimension holds the fixed text only when the coupon has meal-deal items;
        // otherwise it is null.
        val mealDeal = if (coupon.mealDealItems.isEmpty()) null else "mealDeal"
        val couponId = coupon.id
        val couponType = couponTypeValue(coupon)
        val daysUntilExpiration = dateHelper.daysUntil(coupon.expirationDate)
        val storeScopeType = storeScopeValue(storeScope)
        val discount = discountValue(coupon.discount)
        val isExclusive = coupon.isExclusive
        // Sent as text, so three conditions give "3".
        val conditionsCount = coupon.conditions.items.size.toString()
        // Stores dimension: "allStores" for store-wide coupons, the store count for store lists, else empty
        val storesValue = when (storeScope) {
            AllStoresScope, AllStoresNationwideScope -> "allStores"
            is SelectedStoresScope -> storeCountValue(storeScope.stores.size)
            is ExcludedStoresScope -> storeCountValue(storeScope.stores.size)
            // Scopes without a countable store list report an empty string, not null.
            NoStoresScope, OnlineScope, PendingStoresScope -> ""
            is RegionStoresScope -> storeCountValue(storeScope.stores.size)
            is CityStoresScope -> storeCountValue(storeScope.stores.size)
            is PostalCodeStoresScope -> storeCountValue(storeScope.stores.size)
            is StoreGroupScope -> storeCountValue(storeScope.stores.size)
            is ProvinceStoresScope -> storeCountValue(storeScope.stores.size)
        }
        val expiration = expirationValue(coupon, dateHelper)
        val title = titleValue(coupon)
        val subtitle = subtitleValue(coupon)
        val tags = tagsValue(coupon.tags)
        // The arguments are positional, so their order must match trackViewItem's parameters; two
        // slots are passed as null.
        eventTracker.trackViewItem(
            "coupons_couponsdetail_view",
            "coupons_couponsdetail_view",
            couponId,
            couponType,
            discount,
            conditionsCount,
            daysUntilExpiration,
            storeScopeType,
            null,
            isExclusive,
            storesValue,
            expiration,
            null,
            mealDeal,
            title,
            subtitle,
            tags,
        )
        eventTracker.trackCouponItem(toTrackedCoupon(coupon))
        // Activation is reported under the requested code, not under coupon.id.
        viewModel.activationTracker.trackCouponActivation(couponCode, coupon.isActivated)
    }
}
