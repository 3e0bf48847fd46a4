/*
 * Describes one connector, and each property carries a c_2 annotation whose key is spelled like
 * the property.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

/**
 * There are no defaults, so every argument must be passed, though any may be null.
 */
data class ConnectorModel(
    @c_2("chargePointId") val chargePointId: String?,
    @c_2("connectorId") val connectorId: String?,
    @c_2("evseId") val evseId: String?,
    @c_2("description") val description: String?,
    @c_2("status") val status: String?,
    @c_2("connectorType") val connectorType: String?,
    @c_2("maxPowerRating") val maxPowerRating: Float?,
    @c_2("chargePointType") val chargePointType: String?,
)
