/*
 * Carries a nullable connectors list that reuses ChargingPointConnectorModel entries.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class ChargingPointConnectorStatusResponse(
    @field: c_2("connectors") val connectors: List<ChargingPointConnectorModel>?
)
