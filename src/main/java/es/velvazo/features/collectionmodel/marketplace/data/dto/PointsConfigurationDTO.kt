/*
 * Carries four required Int values under the JSON keys minValue, maxValue, minSelectedValue and
 * maxSelectedValue; the last two are held as minSelValue and maxSelValue.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class PointsConfigurationDTO(
    @Json(name = "minValue")
    val minValue: Int,
    @Json(name = "maxValue")
    val maxValue: Int,
    @Json(name = "minSelectedValue")
    val minSelValue: Int,
    @Json(name = "maxSelectedValue")
    val maxSelValue: Int
)
