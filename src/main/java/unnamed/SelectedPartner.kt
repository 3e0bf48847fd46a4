/*
 * Records the chosen partner tier, an optional goal and a gamification flag.
 */
package unnamed

data class SelectedPartner(
	val partnerId: String,
	val tierId: String,
	val goalId: String?,
	val isGamificationEnabled: Boolean
)
