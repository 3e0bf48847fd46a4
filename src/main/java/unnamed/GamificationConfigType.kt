package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constants are serialized by name under this serial name, so renaming a constant or the serial
 * name changes the serialized form.
 */
@Serializable
@SerialName(value = "es.velvazo.features.contentpartners.marketplace.ui.composable.GamificationConfigTypeUi")
public enum class GamificationConfigType {
    NextPendingGoalPaymentNotRequired,
    NextPendingGoalPaymentRequired,
    LastAchievedGoal;
}
