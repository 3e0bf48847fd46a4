/*
 * Immutable gamification snapshot: coin balance, goals, progress percentage and colors, coins to
 * next goal, renewal date, payment flags.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.time.LocalDate

data class GamificationProgress(
    val goalIcon: Image4,
    val coinsBalance: Int,
    val goals: ArrayList<Unit>,
    val progressPercentage: Double,
    val progressColors: List<Color?>,
    val coinsUntilNextGoal: Int,
    val nextRenewalDate: LocalDate?,
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean
)
