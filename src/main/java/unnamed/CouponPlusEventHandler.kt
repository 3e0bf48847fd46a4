/*
 * Routes coupon-plus actions: a track action goes straight to the tracker, while a state action
 * first activates its state id through the repository and then either logs a tap_item analytics
 * event or forwards its event to the tracker. The events property pairs an event flow over the
 * store's observed state and the mapper with a second handler bound to this instance.
 */
package unnamed

class CouponPlusEventHandler(
    mapper: CouponPlusMapper,
    store: CouponPlusStore,
    val couponPlusRepository: CouponPlusRepository,
    val tracker: CouponPlusTracker
) {

    val events: RgbFlow = RgbFlow(
        CouponPlusEventFlow(store.observeState(), mapper, 8),
        CouponPlusEventHandler2(this, null, 12),
        3
    )

    suspend fun handle(action: CouponPlusAction) {
        when (action) {
            is CouponPlusStateAction -> subscribeToCouponPlusUpdates(action)
            is CouponPlusTrackAction -> tracker.track(action.event)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun subscribeToCouponPlusUpdates(action: CouponPlusStateAction) {
        val id = action.state.id
        // Activation runs before the branch, so activate actions and plain state events both
        // activate the id first.
        couponPlusRepository.activate(id)
        when (action) {
            is CouponPlusActivateAction -> {
                val itemName = action.coupon.itemName()
                val params = CouponPlusTracker.buildParams(
                    "couponplus",
                    itemName,
                    "couponplus_activate_ctabutton"
                )
                tracker.analytics.logEvent("tap_item", *params.toTypedArray())
            }
            is CouponPlusStateEvent -> tracker.track(action.event)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
