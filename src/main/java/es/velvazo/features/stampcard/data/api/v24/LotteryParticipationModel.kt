/*
 * Holds one lottery participation as read from JSON. isViewed, isSent and creationDate have no
 * default and must be present, while id and sentDate default to null.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class LotteryParticipationModel(
    @Json(name = "id") val id: String? = null,
    @Json(name = "isViewed") val isViewed: Boolean,
    @Json(name = "isSent") val isSent: Boolean,
    @Json(name = "creationDate") val creationDate: OffsetDateTime,
    @Json(name = "sentDate") val sentDate: OffsetDateTime? = null,
)
