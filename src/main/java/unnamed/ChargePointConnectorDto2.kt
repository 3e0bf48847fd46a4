/*
 * Holds one connector of a charge point as Gson maps it from JSON by the @SerializedName keys;
 * every field is nullable, so any key may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChargePointDetailsConnectorDto(
    @SerializedName("connectorId") val connectorId: String?,
    @SerializedName("evseId") val evseId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("connectorType") val connectorType: String?,
    @SerializedName("maxPowerRating") val maxPowerRating: Float?,
    @SerializedName("chargePointType") val chargePointType: String?
)
