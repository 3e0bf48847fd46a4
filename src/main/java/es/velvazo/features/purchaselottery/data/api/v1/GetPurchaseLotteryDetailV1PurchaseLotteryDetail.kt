/*
 * Holds a purchase lottery detail that is bound to JSON key by key through the @Json names. No
 * property is nullable or has a default, so decoding needs every key present and non-null. The
 * generated-style adapter relies on exactly that.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import java.util.UUID
import es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.PurchaseLotteryType

@JsonClass(generateAdapter = true)
data class GetPurchaseLotteryDetailV1PurchaseLotteryDetail(
    @Json(name = "id")
    val id: UUID,
    @Json(name = "type")
    val type: PurchaseLotteryType,
    @Json(name = "creationDate")
    val creationDate: OffsetDateTime,
    @Json(name = "expirationDate")
    val expirationDate: OffsetDateTime,
    @Json(name = "promotion")
    val promotion: GetPurchaseLotteryDetailV1LotteryPromotion,
    @Json(name = "prize")
    val prize: GetPurchaseLotteryDetailV1LotteryPrize,
    @Json(name = "legalTerms")
    val legalTerms: GetPurchaseLotteryDetailV1LegalTermsTexts,
)
