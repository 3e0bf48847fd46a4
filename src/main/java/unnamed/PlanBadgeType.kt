/*
 * Lists the plan badge states, each sent in JSON under the PascalCase name in its SerialName
 * rather than under its constant name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
@kotlinx.serialization.Serializable
enum class PlanBadgeType {
    /**
     * These SerialName strings must match, one for one, the names array built in the companion
     * serializer below.
     */
    @kotlinx.serialization.SerialName("Active") ACTIVE,
    @kotlinx.serialization.SerialName("FreeTrial") FREE_TRIAL,
    @kotlinx.serialization.SerialName("Paused") PAUSED,
    @kotlinx.serialization.SerialName("CancelScheduled") CANCEL_SCHEDULED,
    @kotlinx.serialization.SerialName("Cancelled") CANCELLED,
    @kotlinx.serialization.SerialName("ScheduledTierChange") SCHEDULED_TIER_CHANGE;
    /**
     * The arrays passed to createAnnotatedEnumSerializer are matched to values() by index, so
     * adding or reordering a constant needs the names and null arrays updated in step.
     */
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<PlanBadgeType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("unnamed.PlanBadgeType", PlanBadgeType.values(), arrayOf("Active", "FreeTrial", "Paused", "CancelScheduled", "Cancelled", "ScheduledTierChange"), arrayOf(null, null, null, null, null, null), null) }
    }
}
