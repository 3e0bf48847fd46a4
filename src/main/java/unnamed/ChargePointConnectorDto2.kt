package unnamed

import com.google.gson.annotations.SerializedName as h2r

/**
 * All fields are nullable, so callers must handle any of them being absent.
 */
data class ChargePointDetailsConnectorDto(
    @h2r("connectorId") val connectorId: String?,
    @h2r("evseId") val evseId: String?,
    @h2r("description") val description: String?,
    @h2r("status") val status: String?,
    @h2r("connectorType") val connectorType: String?,
    @h2r("maxPowerRating") val maxPowerRating: Float?,
    @h2r("chargePointType") val chargePointType: String?
)
