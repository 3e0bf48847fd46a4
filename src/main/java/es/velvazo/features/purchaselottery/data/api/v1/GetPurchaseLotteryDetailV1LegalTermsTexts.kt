/*
 * Moshi model for the legal terms block in which all three fields are required and non-null.
 * startDate is parsed by the registered OffsetDateTime adapter.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class GetPurchaseLotteryDetailV1LegalTermsTexts(
    @Json(name = "validityText") val validityText: String,
    @Json(name = "startDate") val startDate: OffsetDateTime,
    @Json(name = "termsAndConditions") val termsAndConditions: String
)
