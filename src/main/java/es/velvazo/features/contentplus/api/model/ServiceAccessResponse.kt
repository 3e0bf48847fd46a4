/*
 * Carries three optional LocalDate values, each of which may be null or absent in the JSON.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ServiceAccessResponse(
    @Json(name = "availableFrom") val availableFrom: LocalDate?,
    @Json(name = "endDate") val endDate: LocalDate?,
    @Json(name = "wasCancelledOn") val wasCancelledOn: LocalDate?
)
