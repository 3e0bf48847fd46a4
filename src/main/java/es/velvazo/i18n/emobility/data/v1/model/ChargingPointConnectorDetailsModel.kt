/*
 * Holds one charging connector's identifiers, description, status and type, all nullable, each
 * annotated with its matching key.
 */
package es.velvazo.i18n.emobility.data.v1.model

import cc.c_2

data class ChargingPointConnectorDetailsModel(
    @c_2("connectorId") val connectorId: String?,
    @c_2("evseId") val evseId: String?,
    @c_2("description") val description: String?,
    @c_2("status") val status: String?,
    @c_2("connectorType") val connectorType: String?,
)
