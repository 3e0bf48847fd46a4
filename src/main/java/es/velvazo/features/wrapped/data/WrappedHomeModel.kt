/*
 * Holds an id, two offset date-times and a boolean, each under the JSON key of the same name; none
 * may be null.
 */
package es.velvazo.features.wrapped.data

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class WrappedHomeModel(
    @Json(name = "id") val id: String,
    @Json(name = "startDate") val startDate: OffsetDateTime,
    @Json(name = "endDate") val endDate: OffsetDateTime,
    @Json(name = "isViewed") val isViewed: Boolean,
)
