package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "es.velvazo.features.contentpartners.plandetail.data.responses.PlanBadgeTypeResponse")
public enum class PlanBadgeType2 {
    @SerialName(value = "Active")
    ACTIVE,

    @SerialName(value = "Paused")
    PAUSED,

    @SerialName(value = "CancelScheduled")
    CANCEL_SCHEDULED,

    @SerialName(value = "Cancelled")
    CANCELLED,

    @SerialName(value = "ScheduledTierChange")
    SCHEDULED_TIER_CHANGE,
}
