/*
 * Moshi reader that maps a reward state string to RewardDTO.State, ignoring case; null or any
 * unlisted string yields null instead of an error.
 */
package es.velvazo.features.collectionmodel.commons.data.model.campaign

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import java.util.Locale
import com.squareup.moshi.FromJson

internal object RewardStateAdapter {
    @FromJson
    fun fromJson(json: String?): RewardDTO.State? {
        // After lowercasing, "NoStock" and "NOSTOCK" both become "nostock" and map to NO_STOCK,
        // while a separated spelling such as "no_stock" matches nothing and gives null.
        return when(json?.lowercase(Locale.ROOT)) {
            "available"             -> RewardDTO.State.AVAILABLE
            "nostock"               -> RewardDTO.State.NO_STOCK
            "notavailable"          -> RewardDTO.State.NOT_AVAILABLE
            "blockedbylevel"        -> RewardDTO.State.BLOCKED_BY_LEVEL
            "rewardexchanged"       -> RewardDTO.State.REWARD_EXCHANGED
            "couponredeemed"        -> RewardDTO.State.COUPON_REDEEMED
            "insufficientpoints"    -> RewardDTO.State.INSUFFICIENT_POINTS
            else                    -> null
        }
    }
}
