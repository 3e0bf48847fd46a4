/*
 * Gson reads and writes each property under the JSON key named in its @SerializedName; every field
 * is nullable except chargePointDescription, and maxPowerRating is the only numeric one.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ConnectorDto(
    @SerializedName("chargePointId") val chargePointId: String?,
    @SerializedName("connectorId") val connectorId: String?,
    @SerializedName("evseId") val evseId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("connectorType") val connectorType: String?,
    @SerializedName("maxPowerRating") val maxPowerRating: Float?,
    @SerializedName("chargePointType") val chargePointType: String?,
    @SerializedName("accessType") val accessType: String?,
    @SerializedName("chargePointDescription") val chargePointDescription: String,
)
