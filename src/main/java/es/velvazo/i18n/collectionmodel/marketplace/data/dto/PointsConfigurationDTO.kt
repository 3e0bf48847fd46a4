/*
 * Holds a points filter's overall range and its selected range; the selected pair uses the longer
 * JSON keys minSelectedValue and maxSelectedValue.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointsConfigurationDTO(
    @Json(name = "minValue") val minValue: Int,
    @Json(name = "maxValue") val maxValue: Int,
    @Json(name = "minSelectedValue") val minSelValue: Int,
    @Json(name = "maxSelectedValue") val maxSelValue: Int
)
