/*
 * Moshi model of a tier in a second response shape. The id, name, price, description, order and
 * the default, selected and scheduled flags are required. The simulatorImage and tierInformation
 * properties may be null.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TierV2Response(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "originalPrice") val originalPrice: BigDecimal,
    @Json(name = "isDefault") val isDefault: Boolean,
    @Json(name = "isSelected") val isSelected: Boolean,
    @Json(name = "isScheduled") val isScheduled: Boolean,
    @Json(name = "order") val order: Int,
    @Json(name = "description") val description: String,
    @Json(name = "simulatorImage") val simulatorImage: SimulatorImageResponse?,
    @Json(name = "tierInformation") val tierInformation: TierInformationV2Response?
)
