/*
 * Sends a plans-screen tracking event through the controller's session repository when it is
 * invoked as a suspend function. A kind of 0 sends a VIEW event with PlanConfiguratorViewParams;
 * any other kind sends a TAP event whose PlanConfiguratorTapParams also list the selected plans.
 * Both branches gather the same inputs, encode the params to a JSON string, convert it to a JSON
 * object and pass it with the "content" argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class TrackingEventSuspendLambda(
	private val controller: BasketAnalyticsController,
	private val request: ChooseYourPlansUiState,
	private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            // Each controller slot is cast to a fixed type, so a slot holding anything else throws
            // ClassCastException.
            val variant = (controller.secondary as OrderFeatureProvider).fetchLandingPageVariant().value()
            val repository = controller.primary as SessionRequestRepository
            val planType = (controller.quaternary as PlanScreen).type
            val visiblePlans = filterVisibleItems(request)
            // The selected canvas is read from controller.tertiary only in the pre-selected flow;
            // otherwise null is sent.
            val selectedCanvas =
                if (request.isPreSelectedFlow) controller.tertiary as String else null
            repository.requestWithSession(
                TrackingEventType.VIEW, TrackingFeature.PLANS, PlansViewEvent,
                Json.encodeToString(
                    PlanConfiguratorViewParams.serializer(),
                    PlanConfiguratorViewParams(planType, selectedCanvas, variant, visiblePlans)
                ).toJsonObject(),
                "content"
            )
        } else {
            val variant = (controller.secondary as OrderFeatureProvider).fetchLandingPageVariant().value()
            val repository = controller.primary as SessionRequestRepository
            val planType = (controller.quaternary as PlanScreen).type
            val visiblePlans = filterVisibleItems(request)
            val selectedCanvas =
                if (request.isPreSelectedFlow) controller.tertiary as String else null
            // The tap params add selectedPlans as a list of the map's values, in the map's
            // iteration order.
            repository.requestWithSession(
                TrackingEventType.TAP, TrackingFeature.PLANS, PlansTapEvent,
                Json.encodeToString(
                    PlanConfiguratorTapParams.serializer(),
                    PlanConfiguratorTapParams(
                        planType = planType,
                        plans = visiblePlans,
                        canvasSelected = selectedCanvas,
                        selectedPlans = request.selectedPlans.values.toList(),
                        landingPageVariant = variant
                    )
                ).toJsonObject(),
                "content"
            )
        }
    }
}
