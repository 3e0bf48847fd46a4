/*
 * Declares the plan alert states a response can carry, each mapped to the PascalCase name used on
 * the wire, with its serializer built from those names.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.features.contentpartners.planmanager.data.responses.PlanAlertTypeResponse")
public enum class PlanAlertType {
    @SerialName(value = "None")
    NONE,
    @SerialName(value = "Paused")
    PAUSED,
    @SerialName(value = "PausedWon")
    PAUSED_WON,
    @SerialName(value = "PendingConnection")
    PENDING_CONNECTION,
    @SerialName(value = "ScheduledTierChange")
    SCHEDULED_TIER_CHANGE,
    @SerialName(value = "ScheduledReactivation")
    SCHEDULED_REACTIVATION;

    /**
     * PUBLICATION mode lets threads that race each build a serializer but keeps only the first one
     * stored. The name array pairs with values() by position, so its order must follow the
     * constant declarations.
     */
    public companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<PlanAlertType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.contentpartners.planmanager.data.responses.PlanAlertTypeResponse", PlanAlertType.values(), arrayOf("None", "Paused", "PausedWon", "PendingConnection", "ScheduledTierChange", "ScheduledReactivation"), arrayOf(null, null, null, null, null, null), null) }
    }
}
