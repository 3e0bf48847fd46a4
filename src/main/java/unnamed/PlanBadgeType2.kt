/*
 * Enum of plan badge states. In JSON, each entry uses the serial name set on it, and the
 * descriptor carries the qualified name from the class-level SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName(value = "es.velvazo.features.contentpartners.plandetail.data.responses.PlanBadgeTypeResponse")
public enum class PlanBadgeType2 {
    /**
     * The name arrays in the cached serializer pair with values() by position, so reordering or
     * adding entries means updating those arrays in the same order.
     */
    @SerialName(value = "Active")
    ACTIVE,

    @SerialName(value = "Paused")
    PAUSED,

    @SerialName(value = "CancelScheduled")
    CANCEL_SCHEDULED,

    @SerialName(value = "Cancelled")
    CANCELLED,

    @SerialName(value = "ScheduledTierChange")
    SCHEDULED_TIER_CHANGE;
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<PlanBadgeType2>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.contentpartners.plandetail.data.responses.PlanBadgeTypeResponse", PlanBadgeType2.values(), arrayOf("Active", "Paused", "CancelScheduled", "Cancelled", "ScheduledTierChange"), arrayOf(null, null, null, null, null), null) }
    }
}
