/*
 * JSON model for a congratulations payload: a required list of cards plus optional legal-terms
 * text.
 */
package es.velvazo.features.stampcard.rewards.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationsModel(
    @Json(name = "cards") val cards: List<CongratulationsCardModel>,
    @Json(name = "legalTerms") val legalTerms: String?
)
