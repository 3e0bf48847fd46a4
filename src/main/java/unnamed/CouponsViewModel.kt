/*
 * Holds the coupon state for a product page and reports coupon impressions to the tracker. Coupons
 * are grouped by key, and selectedKey picks the list the screen works with; modalState holds a
 * nullable modal value. Actions are wrapped in tasks and passed to xxf.Q with scope. Activation
 * changes rebuild couponsByKey. trackCouponViews reads only the list under selectedKey, so it does
 * nothing until that key points at a non-empty list.
 */
package unnamed

class CouponsViewModel(
    val scope: vr6,
    val navigator: CouponDetailNavigator,
    val couponRepository: OnlineShopLoader,
    val configProvider: SessionHelper,
    val userSession: AuthInfo,
    val primaryLauncher: CouponSelectionSync,
    val secondaryLauncher: CouponSelectionSync,
    val imageLoader: CouponImageLoader,
    val literals: Resources2,
    val trackingProvider: DelegatingHandler,
    val productsRepository: ProductsRepository,
) {

    var activeJob: qss? = null
    val mutableCouponsState: c0t = ikz.F(CouponsUiState.INITIAL)
    val couponsState: c0t = mutableCouponsState
    /**
     * Null means no modal is shown. dismissModal sets it back to null, and terms clicks put a
     * TermsAndCondition2 into it.
     */
    val modalState: c0t = ikz.F(null)
    val modalStateFlow: hho = z4j.z(modalState)

    val eventChannel: lcr = z4j.t(0, 0, null, 7)
    val eventFlow: fho = z4j.y(eventChannel)

    var couponsByKey: Map<String, List<CouponItem>> = LinkedHashMap()
    var selectedKey: String = ""
    var coupons: List<CouponItem> = emptyList()
    var visibleCoupons: List<CouponItem> = emptyList()
    /**
     * Starts true, so the module-level view event is sent only once. trackCouponViews clears it
     * after the first non-empty list, while the per-coupon events repeat on every call.
     */
    var shouldTrackView: Boolean = true

    fun dismissModal() {
        modalState.q(null)
    }

    fun trackCouponViews() {
        val couponList = couponsByKey[selectedKey]
        if (couponList != null && couponList.isNotEmpty()) {
            val tracker = trackingProvider.tracker as CouponTracker
            val category = selectedKey
            if (shouldTrackView) {
                tracker.trackItemEvent(
                    screenName = "coupons_pdp_view",
                    eventName = "coupons_pdp_viewproductmodule",
                    itemId = null,
                    itemCount = couponList.size.toString(),
                )
            }
            for ((index, coupon) in couponList.withIndex()) {
                // Positions are 1-based: the third coupon reports position 3 and slot position 3.
                val position = index + 1
                // A title equal to the promotion id is reported as an empty name, so the id is not
                // sent twice.
                val name = if (coupon.title == coupon.promotionId) "" else coupon.title
                tracker.trackItemEvent(
                    screenName = "coupons_pdp_view",
                    eventName = "coupons_pdp_viewcoupon",
                    itemId = coupon.promotionId,
                    itemName = name,
                    itemBrand = null,
                    itemPrice = coupon.discountValue,
                    itemCategory = "onlineShop",
                    itemPosition = position.toString(),
                    isActivated = coupon.isActive,
                    listName = category,
                )
                tracker.trackPromotionView(
                    coupon.details.creativeName ?: "",
                    coupon.promotionId,
                    StringConcat.combine(position, "slot"),
                    category,
                )
            }
            shouldTrackView = false
        }
    }

    fun handleAction(action: CouponsAction) {
        val task = SuspendTask(this, action, null, 27)
        xxf.Q(scope, null, null, task, 3)
    }

    fun updateActivation(promotionId: String, title: String, active: Boolean) {
        // Builds a new map rather than changing the lists in place. Only coupons that match both
        // promotionId and title change, so two coupons that share an id but have different titles
        // are toggled separately.
        val updated = couponsByKey.mapValues { entry ->
            entry.value.map { coupon ->
                if (coupon.promotionId == promotionId && coupon.title == title) {
                    coupon.copy(activation = if (active) CouponActivation.ACTIVE else CouponActivation.INACTIVE)
                } else {
                    coupon
                }
            }
        }
        xxf.Q(scope, null, null, StateUpdateTask(this, null, 9), 3)
        couponsByKey = updated
    }
}
