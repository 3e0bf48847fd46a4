package unnamed

import com.google.gson.annotations.SerializedName as h2r

/**
 * Every field is nullable and defaults to null, so any may be missing.
 */
data class ChargePointConnectorDto(
    @h2r("connectorId") val connectorId: String? = null,
    @h2r("status") val status: String? = null,
    @h2r("evseId") val evseId: String? = null,
    @h2r("chargePointType") val chargePointType: String? = null,
    @h2r("maxPowerRating") val maxPowerRating: Float? = null,
    @h2r("chargingModeType") val chargingModeType: String? = null
) {
}
