/*
 * Passes cached actions through the price formatter and routes each one to onAction. Activation
 * fetches the bakery by the action's state id, then tracks a purchase-style or tap event; tap
 * actions only track, and anything else throws.
 */
package unnamed

class StampCardActivator(
    priceFormatter: PriceFormatter,
    cacheProxy: CacheProxy<SaleTicketAction3>,
    private val repository: AppDataSource,
    private val tracker: AnalyticsEvents
) {
    val events = cacheProxy
        .items
        .tap(priceFormatter)
        .coroutineAction { onAction(it) }

    suspend fun onAction(action: StampCardAction) {
        when (action) {
            is ActivationAction -> activate(action)
            is TapAction -> tracker.trackTapItem(action.state)
            else -> throwUnreachable()
        }
    }

    suspend fun activate(action: ActivationAction) {
        // The fetch runs first, so if it throws no analytics event is sent.
        repository.fetchBakery(action.state.id)
        when (action) {
            is ActivateButtonAction -> tracker.analytics.trackEvent(
                "tap_item",
                *AnalyticsEvents.buildPurchasePairs(action.stampCard, "stampcard_activate_ctabutton").toTypedArray()
            )
            is ActivateItemAction -> tracker.trackTapItem(action.stampCard)
            else -> throwUnreachable()
        }
    }
}
