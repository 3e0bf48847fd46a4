package unnamed

/**
 * Handles plan actions: fetches the plan for activation actions
 * and reports taps to the [LoyaltyTapTracker].
 *
 * @property repository [RemoteFetcher] implementation.
 * @property tracker [LoyaltyTapTracker] tracking implementation.
 */
class PlanActionHandler(
    productActionHandler: ProductActionHandler,
    requestHandler: RequestHandler,
    val repository: RemoteFetcher,
    val tracker: LoyaltyTapTracker
) {

    /**
     * Construction throws ClassCastException unless requestHandler.locator is a ServiceLocator.
     * Every PlanAction that the flow receives is passed on to handleAction.
     */
    val actionHandler = ActionFlow(
        DispatchingInvoker(
            (requestHandler.locator as ServiceLocator).component,
            productActionHandler,
            3.toByte()
        ),
        { action: PlanAction -> handleAction(action) },
        3.toByte()
    )

    /**
     * Dispatches the given action to
     * the corresponding function.
     *
     * @param action [PlanAction] to dispatch.
     */
    suspend fun handleAction(action: PlanAction) {
        when (action) {
            is ActivatePlanAction -> handlePlanState(action)
            is NavigationRequestAction -> tracker.trackTap(action.item)
        }
    }

    /**
     * Fetches the plan for the action's state id, then tracks
     * the CTA tap or forwards the action's item to the tracker.
     *
     * @param action [ActivatePlanAction] containing the state id.
     */
    suspend fun handlePlanState(action: ActivatePlanAction) {
        // The fetch finishes before any tracking, so a fetch that throws means no tap is tracked
        // for this action.
        repository.fetch(action.state.id)

        // A CTA click is sent as "tap_item" with a fixed element id instead of going through
        // trackTap with its item.
        when (action) {
            is CtaClickAction -> tracker.analytics.trackEvent(
                "tap_item",
                *LoyaltyTapTracker.buildTapParams(action.item, "stampcardbenefits_activate_ctabutton").toTypedArray()
            )
            is PlanNavigationAction -> tracker.trackTap(action.item)
        }
    }
}
