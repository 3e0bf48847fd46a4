/*
 * Gamification event carrying a partner name and renewal date as strings.
 */
package unnamed

data class ShowStopGamification(
    val partnerName: String,
    val renewalDate: String,
) : GamificationEvent
