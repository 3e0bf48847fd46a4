package unnamed

/**
 * The SerialName strings are what gets encoded and decoded; changing one breaks stored data.
 */
@kotlinx.serialization.Serializable
enum class PlanBadgeType {
    @kotlinx.serialization.SerialName("Active") ACTIVE,
    @kotlinx.serialization.SerialName("FreeTrial") FREE_TRIAL,
    @kotlinx.serialization.SerialName("Paused") PAUSED,
    @kotlinx.serialization.SerialName("CancelScheduled") CANCEL_SCHEDULED,
    @kotlinx.serialization.SerialName("Cancelled") CANCELLED,
    @kotlinx.serialization.SerialName("ScheduledTierChange") SCHEDULED_TIER_CHANGE;
}
