/*
 * Turns stamp card state into a flow and handles stamp card events, sending taps and activations
 * to analytics; every reward event first triggers a fetch for its state id.
 */
package unnamed

class StampCardRewardsHandler(
    formatter: LoyaltyProgressFormatter,
    delegate: TypedDelegate,
    val repository: ViewModelRelay,
    val tracker: LoyaltyAnalyticsTracker,
) {
    /**
     * State 3 makes OperatorFlow collect upstream through a ConditionalFlow built from downstream
     * and the lambda.
     */
    val flow = OperatorFlow(
        MappedFlow((delegate.value as StampCardSource).stampCardState, formatter, 5),
        MergedSuspendLambda(this, null, 27),
        3
    )

    suspend fun handleEvent(event: StampCardEvent?) {
        when (event) {
            is RewardEvent -> handleRewardEvent(event)
            is TapEvent -> {
                tracker.trackStampCardTap(event.action)
            }

            else -> Throwers.throwUnreachable()
        }
    }

    suspend fun handleRewardEvent(event: RewardEvent) {
        val data = event.state
        // Fetch runs before the type check, so it happens for every reward event.
        repository.fetchWithSession(data.id)
        when (event) {
            is ActivateEvent -> {
                val pairs = LoyaltyAnalyticsTracker
                    .buildStampCardPairs(event.action, "stampcardrewards_activate_ctabutton")
                    .toTypedArray()
                tracker.tracker.trackEvent("tap_item", *pairs)
            }

            is ViewEvent -> tracker.trackStampCardTap(event.action)
            else -> Throwers.throwUnreachable()
        }
    }
}
