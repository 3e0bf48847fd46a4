package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.contentpartners.plandetail.data.responses.PlanAlertTypeResponse")
enum class PlanAlertType2 {
    @SerialName("None") NONE,
    @SerialName("Paused") PAUSED,
    @SerialName("PausedWon") PAUSED_WON,
    @SerialName("FreeTrial") FREE_TRIAL,
    @SerialName("ScheduledTierChange") SCHEDULED_TIER_CHANGE,
    @SerialName("ScheduledReactivation") SCHEDULED_REACTIVATION,
}
