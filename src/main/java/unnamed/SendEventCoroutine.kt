/*
 * Builds a gamification analytics payload from the label, flag, priority and weighted points,
 * encodes it as a JSON object and sends it as a tap or view event. It runs as a suspend function
 * on a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class SendEventCoroutine(
    private val kind: Byte,
    private val repository: DependencyHolder,
    private val label: String,
    private val enabled: Boolean,
    private val priority: Int,
    private val points: ArrayList<WeightedPoint>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val analytics = repository.analytics
        val event = HomeModuleGamificationParams(
            label = label,
            enabled = enabled,
            priority = priority,
            primaryPurchases = points.map {
                // Each point's discountAmount becomes amount and its coins become targetValue,
                // keeping list order.
                HomeModuleGoalParams(
                    amount = it.discountAmount,
                    targetValue = it.coins,
                )
            },
        )

        // The payload is serialized with its generated serializer and then read as a JSON object
        // for the analytics call.
        val eventAsJson = Json.encodeToJsonElement(HomeModuleGamificationParams.serializer(), event).jsonObject

        // kind 0 reports a tap, any other value a view
        if (kind == 0.toByte()) {
            // Both branches share widgetId and targetId. They differ only in the event kind and in
            // the tag.
            analytics.trackEvent(
                event = TickEventRaw.TAP,
                widgetId = KmValueParameter.KmTypeParameter,
                tag = ModelMapper.DEFAULT_INSTANCE,
                data = eventAsJson,
                targetId = "content",
            )
        } else {
            analytics.trackEvent(
                event = TickEventRaw.VIEW,
                widgetId = KmValueParameter.KmTypeParameter,
                tag = KmValueParameter.KmFieldSource,
                data = eventAsJson,
                targetId = "content",
            )
        }

    }

}
