/*
 * Lists the plan alert types a response can carry, each sent on the wire under the name given in
 * its SerialName. The companion builds the enum serializer lazily on first use, with PUBLICATION
 * mode so that concurrent first calls may each build one but only one is kept. A decode of any
 * other string fails with a serialization error.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.features.contentpartners.plandetail.data.responses.PlanAlertTypeResponse")
enum class PlanAlertType2 {
    @SerialName("None") NONE,
    @SerialName("Paused") PAUSED,
    @SerialName("PausedWon") PAUSED_WON,
    @SerialName("FreeTrial") FREE_TRIAL,
    @SerialName("ScheduledTierChange") SCHEDULED_TIER_CHANGE,
    @SerialName("ScheduledReactivation") SCHEDULED_REACTIVATION
    ;

    /**
     * The name array and the null annotation array follow values() in declaration order, so a new
     * constant needs an entry in both, at the same position.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<PlanAlertType2>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.contentpartners.plandetail.data.responses.PlanAlertTypeResponse", PlanAlertType2.values(), arrayOf("None", "Paused", "PausedWon", "FreeTrial", "ScheduledTierChange", "ScheduledReactivation"), arrayOf(null, null, null, null, null, null), null) }
    }
}
