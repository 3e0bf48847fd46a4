package es.velvazo.features.opengift.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi generates ShowOpenGiftDataJsonAdapter for this; every field is required.
 */
@JsonClass(generateAdapter = true)
data class ShowOpenGiftData(
    @Json(name = "tries") val tries: Int,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "boxId") val boxId: String
)
