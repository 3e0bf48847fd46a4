package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Status as LotteryStatus
import es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.PurchaseLotteryType

/**
 * @param id The id of the lottery
 * @param type The type of the lottery
 * @param status The current status of the lottery
 * @param creationDate The date when the lottery was created
 * @param expirationDate The expiration date of the lottery
 * @param background The background image for the ticket purchase lottery
 * @param logo The logo of the ticket purchase lottery
 */
@JsonClass(generateAdapter = true)
internal data class GetTicketPurchaseLotteryV1TicketPurchaseLottery (

    @Json(name = "id") val id: kotlin.String,

    @Json(name = "type") val type: PurchaseLotteryType,

    @Json(name = "status") val status: LotteryStatus,

    @Json(name = "creationDate") val creationDate: java.time.OffsetDateTime,

    @Json(name = "expirationDate") val expirationDate: java.time.OffsetDateTime,

    @Json(name = "background") val background: java.net.URI,

    @Json(name = "logo") val logo: java.net.URI? = null

)
