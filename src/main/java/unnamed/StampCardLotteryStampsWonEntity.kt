/*
 * Holds, for one promotion id, the number of stamps last won, with equality and hashing over both
 * fields.
 */
package unnamed

data class StampCardLotteryStampsWonEntity(val promotionId: String, val lastWonStamps: Int)
