package unnamed

import com.google.gson.annotations.SerializedName as h2r

data class ConnectorDto(
    @h2r("chargePointId") val chargePointId: String?,
    @h2r("connectorId") val connectorId: String?,
    @h2r("evseId") val evseId: String?,
    @h2r("description") val description: String?,
    @h2r("status") val status: String?,
    @h2r("connectorType") val connectorType: String?,
    @h2r("maxPowerRating") val maxPowerRating: Float?,
    @h2r("chargePointType") val chargePointType: String?,
    @h2r("accessType") val accessType: String?,
    @h2r("chargePointDescription") val chargePointDescription: String,
)
