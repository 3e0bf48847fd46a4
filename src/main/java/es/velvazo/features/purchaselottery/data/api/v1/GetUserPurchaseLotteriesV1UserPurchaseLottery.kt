package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.PurchaseLotteryType

/**
 *
 * @param id The id of the user lottery
 * @param creationDate The creation date for the ticket purchase lottery
 * @param expirationDate The expiration date for the ticket purchase lottery
 * @param logo The lottery logo
 * @param background The background for the ticket purchase lottery
 * @param promotionId The id of the promotion
 */
@JsonClass(generateAdapter = true)
data class GetUserPurchaseLotteriesV1UserPurchaseLottery (

    @Json(name = "id") val id: java.util.UUID,

    @Json(name = "creationDate") val creationDate: java.time.OffsetDateTime,

    @Json(name = "expirationDate") val expirationDate: java.time.OffsetDateTime,

    @Json(name = "logo") val logo: kotlin.String,

    @Json(name = "background") val background: kotlin.String,

    @Json(name = "promotionId") val promotionId: kotlin.String,

    @Json(name = "type") val type: PurchaseLotteryType? = null

)
