/*
 * Bundles an optional lottery with its trophy and prize mode as category info.
 */
package unnamed

data class LotteryShare(
    val lottery: Lottery?,
    val trophy: Trophy,
    val mode: PrizeType,
) : CategoriesInfo
