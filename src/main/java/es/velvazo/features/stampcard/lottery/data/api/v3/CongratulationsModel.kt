/*
 * Holds the congratulations response, with all five properties required and non-null.
 * generateAdapter makes Moshi use CongratulationsModelJsonAdapter, and endDate needs an
 * OffsetDateTime adapter registered with Moshi.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CongratulationsModel(
    @Json(name = "promotionCode") val promotionCode: String,
    @Json(name = "participationsToSend") val participationsToSend: Int,
    @Json(name = "hasAcceptedLegalTerms") val hasAcceptedLegalTerms: Boolean,
    @Json(name = "legalTerms") val legalTerms: String,
    @Json(name = "endDate") val endDate: OffsetDateTime,
)
