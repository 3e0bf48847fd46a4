/*
 * Holds the start and end of a promotion's validity as non-null OffsetDateTime values read from
 * the keys start and end.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.time.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionValidityModel(@Json(name = "start") val start: OffsetDateTime, @Json(name = "end") val end: OffsetDateTime)
