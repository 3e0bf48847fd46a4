/*
 * Holds the display data for a gamification home view. Note that the two goal lists are mutable
 * ArrayLists, shared by reference between copies.
 */
package unnamed

data class GamificationHomeModel(
	val partnerId: String,
	val currentPoints: String,
	val coinsBalance: Int,
	val goals: ArrayList<Any>,
	val goalAmounts: ArrayList<Any>,
	val progressPercentage: Float,
	val progressColors: List<Any>,
	val progressInfo: ProgressInfo,
	val footerText: String,
	val isCancellationScheduled: Boolean
)
