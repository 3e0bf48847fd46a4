/*
 * Describes one connector inside ChargingPointDetailsModel, and every field is nullable.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

/**
 * Unlike ChargingPointConnectorModel, it adds description and connectorType and has no
 * chargingModeType, while maxPowerRating stays a Float.
 */
data class ChargingPointConnectorDetailsResponse(
    @field: c_2("connectorId") val connectorId: String?,
    @field: c_2("evseId") val evseId: String?,
    @field: c_2("description") val description: String?,
    @field: c_2("status") val status: String?,
    @field: c_2("connectorType") val connectorType: String?,
    @field: c_2("maxPowerRating") val maxPowerRating: Float?,
    @field: c_2("chargePointType") val chargePointType: String?
)
