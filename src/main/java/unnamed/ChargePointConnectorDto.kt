/*
 * Gson-mapped charge point connector record; every field is nullable and defaults to null, so
 * missing JSON keys leave null, and maxPowerRating is parsed as a Float.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChargePointConnectorDto(
    @SerializedName("connectorId") val connectorId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("evseId") val evseId: String? = null,
    @SerializedName("chargePointType") val chargePointType: String? = null,
    @SerializedName("maxPowerRating") val maxPowerRating: Float? = null,
    @SerializedName("chargingModeType") val chargingModeType: String? = null
) {
}
