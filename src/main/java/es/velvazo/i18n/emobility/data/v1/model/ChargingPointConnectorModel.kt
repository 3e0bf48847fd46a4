/*
 * Describes one connector as listed in ChargingPointModel and
 * ChargingPointConnectorStatusResponse, with all six fields nullable.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

/**
 * Each c_2 string matches its own property name.
 */
data class ChargingPointConnectorModel(
    @field: c_2("connectorId") val connectorId: String?,
    @field: c_2("status") val status: String?,
    @field: c_2("evseId") val evseId: String?,
    @field: c_2("chargePointType") val chargePointType: String?,
    @field: c_2("maxPowerRating") val maxPowerRating: Float?,
    @field: c_2("chargingModeType") val chargingModeType: String?
)
