/*
 * Parcelable reward record built on RewardBase, holding display texts, image, expiration, channel,
 * ids and tracking parameters. Of its strings, only image, channel and rewardId are non-null.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardExchanged(
    val title: String?,
    val discount: String?,
    val discountDescription: String?,
    val image: String,
    val expiration: Int,
    val relatedDiscountValue: String?,
    val channel: String,
    val onlineProductCode: String?,
    val rewardId: String,
    val trackingParameters: RewardTracking
) : RewardBase()
