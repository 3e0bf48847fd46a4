/*
 * Holds a charge point's address and description, plus a nullable list of
 * ChargingPointConnectorDetailsResponse connectors.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class ChargingPointDetailsModel(
    @field: c_2("address") val address: String?,
    @field: c_2("description") val description: String?,
    @field: c_2("connectors") val connectors: List<ChargingPointConnectorDetailsResponse>?
)
