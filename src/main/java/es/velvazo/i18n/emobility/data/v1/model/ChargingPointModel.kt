/*
 * Models one charge point with an id, nullable Double coordinates and its connectors, and
 * ChargePointLocationBasedResponse lists these.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class ChargingPointModel(
    @field: c_2("chargePointId") val chargePointId: String?,
    @field: c_2("latitude") val latitude: Double?,
    @field: c_2("longitude") val longitude: Double?,
    @field: c_2("connectors") val connectors: List<ChargingPointConnectorModel>?
)
