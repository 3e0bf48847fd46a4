/*
 * Congratulations response body: a required list of cards, plus legal terms text that may be
 * absent or null.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CongratulationsModel(
    @Json(name = "cards") val cards: List<CongratulationsCardModel>,
    @Json(name = "legalTerms") val legalTerms: String?,
)
