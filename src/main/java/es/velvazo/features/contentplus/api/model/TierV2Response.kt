package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Unlike TierResponse, name and description are non-null here. Only simulatorImage and
 * tierInformation allow null.
 */
@i7g(generateAdapter = true)
data class TierV2Response(
    @w6g(name = "id") val id: String,
    @w6g(name = "name") val name: String,
    @w6g(name = "originalPrice") val originalPrice: BigDecimal,
    @w6g(name = "isDefault") val isDefault: Boolean,
    @w6g(name = "isSelected") val isSelected: Boolean,
    @w6g(name = "isScheduled") val isScheduled: Boolean,
    @w6g(name = "order") val order: Int,
    @w6g(name = "description") val description: String,
    @w6g(name = "simulatorImage") val simulatorImage: SimulatorImageResponse?,
    @w6g(name = "tierInformation") val tierInformation: TierInformationV2Response?
)
