/*
 * Routes the coupon detail screen's callbacks to its presenter, analytics tracker and navigators.
 * With type 0 the value is cast to a CouponDetailEvent, and one when picks the work for each
 * event. Most branches first log a tap or view through the tracker, with fields built by
 * CouponFormatter. They then republish the presenter's uiState, launch a coroutine in the
 * presenter scope, or start another activity with extras. Any other type treats the value as a
 * Boolean loading flag for the presenter's data mapper, and every path returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsActivity
import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity
import es.velvazo.features.coupons.presentation.detail.CouponDetailStoresActivity
import es.velvazo.features.coupons.presentation.detail.productcodes.ProductCodesActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Callback of the coupon detail screen: type 0 handles [CouponDetailEvent]s,
 * any other type forwards loading changes to the presenter.
 */
class CouponDetailClickHandler(
    @JvmField val activity: CouponDetailActivity,
    @JvmField val type: Byte,
) : (Any?) -> Any? {

    /**
     * The value must fit the type: anything but a CouponDetailEvent with type 0, or anything but a
     * Boolean otherwise, fails the cast with a ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                val event = value as CouponDetailEvent
                // Presenter collaborators are read into locals once, so every branch below shares
                // the same scope, navigator, state flow, view and tracker.
                val presenter = activity.presenter
                val scope = presenter.scope
                val navigator = presenter.navigator
                val uiState = presenter.uiState
                val view = presenter.view
                val analyticsHelper = presenter.analyticsHelper
                val dateCalculator = analyticsHelper.dateCalculator
                val tracker = analyticsHelper.tracker
                when (event) {
                    ActivationChanged -> {
                        // The loading flag is set on a copy of the coupon and the state is rebuilt
                        // before tracking, so the button shows progress at once; a null coupon
                        // makes the !! throw here.
                        presenter.coupon = presenter.coupon!!.copy(isActivationLoading = true)
                        uiState.update { presenter.buildUiState() }
                        // isActivated comes from the copy, which changed only the loading flag. An
                        // inactive coupon also sends an activation event with 0 and uses the
                        // activate button name; an active one uses the deactivate name.
                        val isActivated = presenter.coupon!!.isActivated
                        val coupon = presenter.coupon!!
                        val buttonName: String
                        if (!isActivated) {
                            tracker.trackActivation(coupon, 0)
                            buttonName = "coupons_couponsdetail_activatebutton"
                        } else {
                            buttonName = "coupons_couponsdetail_deactivatebutton"
                        }
                        // Any non-empty groups list reports the coupon as a meal deal; an empty
                        // list reports null.
                        val groupType = if (coupon.groups.isEmpty()) null else "mealDeal"
                        tracker.trackTapItem(
                            "coupons_couponsdetail_view", buttonName, coupon.promotionId,
                            CouponFormatter.formatType(coupon), CouponFormatter.formatLevels(coupon.levels), null,
                            dateCalculator.daysUntil(coupon.endValidityDate),
                            CouponFormatter.formatRedeemability(coupon.redeemability), null, coupon.isHappyHour,
                            null, null, groupType, CouponFormatter.formatLevelProgress(coupon),
                            CouponFormatter.formatLevelTarget(coupon), CouponFormatter.formatSkin(coupon.skin),
                        )
                        if (presenter.coupon!!.isActivated) {
                            // Keep a single refresh job running while the coupon is active
                            val job = presenter.refreshJob
                            // A null or finished job is replaced, while a running one is kept, so
                            // repeated events do not start parallel observers.
                            if (job == null || !job.isActive) {
                                presenter.refreshJob = scope.launch { presenter.observeActivation() }
                            }
                            uiState.update { presenter.buildUiState() }
                        } else {
                            // For a coupon that is not activated, the coupons are reloaded with
                            // false instead of observing activation.
                            presenter.reloadCoupons(false)
                        }
                    }
                    BackClick -> view.onBackPressedDispatcher.onBackPressed()
                    ChargeNowClick -> {
                        val coupon = presenter.coupon
                        // With no coupon loaded this event does nothing at all. Otherwise the tap
                        // is tracked before the external navigator opens with its own activity.
                        if (coupon != null) {
                            tracker.trackTapItem(
                                "coupons_couponsdetail_view", "coupons_couponsdetail_chargenow", coupon.promotionId,
                                CouponFormatter.formatType(coupon), CouponFormatter.formatLevels(coupon.levels), null,
                                dateCalculator.daysUntil(coupon.endValidityDate),
                                CouponFormatter.formatRedeemability(coupon.redeemability),
                                null, null, null, null, null, null, null, null,
                            )
                            val outNavigator = view.outNavigator
                            outNavigator.emobilityNavigator.navigate(outNavigator.activity)
                        }
                    }
                    is ConditionClick -> {
                        val condition = event.condition
                        val conditions = presenter.coupon!!.detailedInfo.conditions
                        // The dialog receives both the clicked condition and the coupon's full
                        // condition list.
                        navigator.conditionsDialog.show(condition, conditions)
                    }
                    CloseClick -> view.finish()
                    RefreshState -> uiState.update { presenter.buildUiState() }
                    is PhotoClick -> {
                        val position = event.position
                        val gallery = event.gallery
                        val coupon = presenter.coupon!!
                        // position is zero-based, and the tracked value adds one, so tapping the
                        // first photo reports "1".
                        tracker.trackTapItem(
                            "coupons_couponsdetail_view", "detail_photo", coupon.promotionId,
                            null, null, null, null, null, (position + 1).toString(),
                            null, null, null, null, null, null, null,
                        )
                        // The gallery opens at the same zero-based position and is given only the
                        // photo URLs.
                        navigator.openGallery(gallery.title, gallery.photos.map { it.url }, position)
                    }
                    is PhotoSliderScrolled -> {
                        val page = event.page
                        val coupon = presenter.coupon!!
                        val groupType = if (coupon.groups.isEmpty()) null else "mealDeal"
                        // Only track pages further than the furthest one already seen
                        if (page > analyticsHelper.carouselSeenPage) {
                            // carouselSeenPage holds the highest page reached. Scrolling 0, 2, 1,
                            // 2, 3 tracks only pages 2 and 3, each with the total image count.
                            analyticsHelper.carouselSeenPage = page
                            tracker.trackTapItem(
                                "coupons_couponsdetail_view", "coupons_couponsdetail_sliderphotos", coupon.promotionId,
                                CouponFormatter.formatType(coupon), CouponFormatter.formatLevels(coupon.levels),
                                coupon.detailedInfo.images.size.toString(),
                                dateCalculator.daysUntil(coupon.endValidityDate), null, page.toString(),
                                coupon.isHappyHour, null, null, groupType, null, null, null,
                            )
                        }
                    }
                    ProductCodesClick -> {
                        val products = presenter.coupon!!.detailedInfo.products
                        val category = presenter.coupon!!.detailedInfo.category
                        // Only free-article and article-list categories add articles; any other
                        // category adds none.
                        val articles = when (category) {
                            is FreeArticleData -> category.freeArticles
                            is ArticleListData -> category.articles
                            else -> emptyList()
                        }
                        val productCodesNavigator = presenter.selfscanningNavigator
                        // Products come first and the category's articles follow, each reduced to
                        // description, id and channel.
                        val itemCodes = (products + articles).map { product ->
                            ItemCode(product.description, product.id, product.channel)
                        }
                        val navigatorActivity = productCodesNavigator.activity
                        // Channel strings are compared exactly, so any other value, including one
                        // that differs only in case, becomes UNKNOWN.
                        val productCodes = itemCodes.map { itemCode ->
                            val channel = when (itemCode.channel) {
                                "Vending" -> ProductChannel.VENDING
                                "OnlineShop" -> ProductChannel.ONLINE_SHOP
                                "Store" -> ProductChannel.STORE
                                else -> ProductChannel.UNKNOWN
                            }
                            // A null id is passed on as an empty string.
                            ProductCodeItem(itemCode.description, itemCode.id ?: "", channel)
                        }
                        val intent = Intent(navigatorActivity, ProductCodesActivity::class.java)
                        // The list is handed over as a Parcelable array under
                        // arg_product_code_list.
                        val productCodeArray: Array<out Parcelable> = productCodes.toTypedArray<ProductCodeItem>()
                        intent.putExtra("arg_product_code_list", productCodeArray)
                        navigatorActivity.startActivity(intent)
                    }
                    ActivateClick -> presenter.onActivateClick()
                    is StoreLocationsClick -> {
                        val location = event.location
                        val coupon = presenter.coupon
                        // Tracking needs a loaded coupon, but the store navigation below runs
                        // whether or not one is loaded.
                        if (coupon != null) {
                            tracker.trackTapItem(
                                "coupons_couponsdetail_view", "coupons_couponsdetail_storelocations",
                                coupon.promotionId, CouponFormatter.formatType(coupon), null, null, null,
                                CouponFormatter.formatRedeemability(coupon.redeemability),
                                null, null, null, null, null, null, null, null,
                            )
                        }
                        // Only the variants that carry a list yield store ids. The single-store,
                        // placeholder and empty states give null, and the when has no else branch,
                        // so a new location variant will not compile until it is handled here.
                        val storeIds = when (location) {
                            is MultipleStoreInfo -> location.storeIds
                            is OtherStores -> location.storeIds
                            is StoreAndOnline -> location.storeIds
                            NoStoreLocation, StoresUnavailable, StoresRefreshState, StoresRetryState,
                            is SingleStoreLocation -> null
                            is StoreSelection -> location.storeIds
                            is StoreSelectionWithOnline -> location.storeIds
                            StoresEmptyState -> null
                        }
                        // Null or empty ids open nothing; otherwise the raw id values go to the
                        // stores screen as a string array list.
                        if (storeIds != null && storeIds.isNotEmpty()) {
                            val ids = storeIds.map { it.value }
                            val intent = Intent(view, CouponDetailStoresActivity::class.java)
                            intent.putStringArrayListExtra("arg_coupon_detail_store_ids", ArrayList(ids))
                            view.startActivity(intent)
                            // Below API 34 the transition is set with overridePendingTransition
                            // right after startActivity.
                            if (Build.VERSION.SDK_INT < 34) {
                                view.overridePendingTransition(2130772088, 2130772091)
                            }
                        }
                    }
                    is UrlClick -> navigator.openUrl(event.url)
                    RetryClick -> {
                        val viewPresenter = view.presenter
                        // Retry reloads using the extras the activity was started with. A missing
                        // arg_coupon_id makes the !! throw, and a missing deeplink flag counts as
                        // false.
                        val couponId = view.intent.getStringExtra("arg_coupon_id")!!
                        val isDeeplink = view.intent.getBooleanExtra("arg_is_deeplink", false)
                        viewPresenter.scope.launch { viewPresenter.loadCoupon(couponId, isDeeplink) }
                    }
                    is PermissionsResult -> {
                        val results = event.results
                        // Permission results are handled in a coroutine on the presenter scope,
                        // not in this callback.
                        scope.launch { presenter.onPermissionsResult(results) }
                    }
                    MealDealViewed -> {
                        val coupon = presenter.coupon!!
                        // The meal deal is reported as a view, not a tap, and always with the
                        // mealDeal group type.
                        tracker.trackViewItem(
                            "coupons_couponsdetail_view", "coupons_couponsdetail_mealdealview", coupon.promotionId,
                            CouponFormatter.formatType(coupon), CouponFormatter.formatLevels(coupon.levels), null,
                            dateCalculator.daysUntil(coupon.endValidityDate),
                            CouponFormatter.formatRedeemability(coupon.redeemability), null, coupon.isHappyHour,
                            null, null, null, "mealDeal", null, null, null,
                        )
                    }
                    MissingItemsAlertShown -> {
                        val coupon = presenter.coupon!!
                        tracker.trackTapItem(
                            "coupons_couponsdetail_view", "coupons_couponsdetail_releasealertitemsmissing",
                            coupon.promotionId, CouponFormatter.formatType(coupon),
                            CouponFormatter.formatLevels(coupon.levels), null,
                            dateCalculator.daysUntil(coupon.endValidityDate),
                            CouponFormatter.formatRedeemability(coupon.redeemability), null, coupon.isHappyHour,
                            null, null, "mealDeal", null, null, null,
                        )
                    }
                    is PhotoListItemClick -> {
                        // The single URL is wrapped as one image, so the gallery opens at index 0
                        // with one photo; no coupon is needed, and no coupon fields are tracked.
                        val photos = listOf(CouponImage(event.url, ""))
                        navigator.openGallery(event.title, photos.map { it.url }, 0)
                        tracker.trackTapItem(
                            "coupons_couponsdetail_view", "coupons_couponsdetail_listitemtap",
                            null, null, null, null, null, null, null, null, null,
                            "photo", null, null, null, null,
                        )
                    }
                    LevelsMoreInfoClick -> {
                        val coupon = presenter.coupon
                        // As with store locations, the tap is tracked only with a coupon, but the
                        // levels screen opens in every case.
                        if (coupon != null) {
                            tracker.trackTapItem(
                                "coupons_couponsdetail_view", "coupons_couponsdetail_levelsmoreinfo",
                                coupon.promotionId, CouponFormatter.formatType(coupon),
                                null, null, null, null, null, null, null, null, null,
                                CouponFormatter.formatLevelProgress(coupon), CouponFormatter.formatLevelTarget(coupon),
                                CouponFormatter.formatSkin(coupon.skin),
                            )
                        }
                        val context: Context = navigator.activity
                        // The parameters are serialized to JSON with kotlinx.serialization and
                        // wrapped in NavigationData naming the AppreciationLevels destination,
                        // then passed under ARG_NAVIGATION_DATA.
                        val params = AppreciationLevelsParams("/", navigator.levelsConfig.basePath, "coupons")
                        val serializedParams = Json.encodeToString(AppreciationLevelsParams.serializer(), params)
                        val navigationData = NavigationData("AppreciationLevels", serializedParams)
                        val intent = Intent(context, AppreciationLevelsActivity::class.java)
                        // The bundle starts with capacity 0 and grows as the three extras are put.
                        val bundle = Bundle(0)
                        bundle.putParcelable("ARG_NAVIGATION_DATA", navigationData)
                        bundle.putBoolean("ARG_HANDLE_BACK", true)
                        bundle.putBoolean("ARG_DEFER_REACT_SURFACE_START", false)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    NoAction -> {}
                    is ActivationResult -> {
                        // Only a SUCCESS status refreshes the coupon; any other status is ignored.
                        if (event.status == ActivationStatus.SUCCESS) {
                            scope.launch { presenter.refreshCoupon() }
                        }
                    }
                }
                Unit
            }
            else -> {
                // Every type other than 0 reaches this branch and is taken as a loading flag.
                val isLoading = value as Boolean
                activity.presenter.dataMapper.updateLoading(isLoading)
                Unit
            }
        }
    }
}
