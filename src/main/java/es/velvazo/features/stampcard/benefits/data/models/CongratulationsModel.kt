/*
 * Moshi-mapped payload listing won cards plus optional legal terms text. Each card pairs a UUID
 * with a benefit id string.
 */
package es.velvazo.features.stampcard.benefits.data.models

import java.util.UUID
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CongratulationsModel(
    @Json(name = "cards") val cards: List<Card>,
    @Json(name = "legalTerms") val legalTerms: String?
) {
    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = "id") val id: UUID,
        @Json(name = "benefitId") val benefitId: String
    )
}
