package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class LegalTermsDto(
    @Json(name = "validityText")
    val validityText: String,
    @Json(name = "startDate")
    val startDate: OffsetDateTime,
    @Json(name = "termsAndConditions")
    val termsAndConditions: String,
)
