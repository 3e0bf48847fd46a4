/*
 * Holds one reward entry as read from JSON with Moshi. Four fields must be present (id, imageUrl,
 * summary, points). The other seven fall back to the defaults declared here when their key is
 * absent. The matching adapter builds the object with those defaults through the constructor.
 */
package es.velvazo.integrations.collectionmodel.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class CollectingModelReward (@Json(name = "id") val id: String,
                                  @Json(name = "imageUrl") val imageUrl: String,
                                  @Json(name = "summary") val summary: String,
                                  @Json(name = "points") val points: Int,
                                  @Json(name = "isExchangedPreviously") val isExchangedPreviously: Boolean = false,
                                  @Json(name = "isFavorite") val isFavorite: Boolean = false,
                                  @Json(name = "availablePromotions") val availablePromotions: Int = 0,
                                  @Json(name = "availableOn") val availableOn: Instant? = null,
                                  @Json(name = "isDisabled") val isDisabled: Boolean = false,
                                  @Json(name = "subType") val subtype: RewardSubtype = RewardSubtype.FREE,
                                  @Json(name = "exchangeButtonIsEnabled") val exchangeButtonIsEnabled: Boolean = true) {

    /**
     * Maps the JSON strings "Free" and "MonetaryVoucher" to constants; FREE is the subtype used
     * when the "subType" key is missing.
     */
    enum class RewardSubtype {
        @Json(name = "Free")FREE,
        @Json(name = "MonetaryVoucher")MONETARY_VOUCHER
    }
}
