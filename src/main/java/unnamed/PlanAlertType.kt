package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.contentpartners.planmanager.data.responses.PlanAlertTypeResponse")
public enum class PlanAlertType {
    /**
     * Each serial name is the exact wire string. Renaming a constant is harmless, but changing a
     * serial name breaks decoding.
     */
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

    public companion object
}
