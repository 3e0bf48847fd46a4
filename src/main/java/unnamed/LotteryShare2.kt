/*
 * A ShareContent holding a reward mode, a trophy and an optional lottery.
 */
package unnamed

data class LotteryShare2(
    val modeActive: RewardType2,
    val lottery: LotteryDetails?,
    val trophy: TrophyDetails
) : ShareContent
