/*
 * Holds connector, card tag, charge point and three rate texts for a remote start request; all six
 * are non-null.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class RemoteStartRequest(
    @c_2("connectorId") val connectorId: String,
    @c_2("cardTagId") val cardTagId: String,
    @c_2("chargePointId") val chargePointId: String,
    @c_2("rateShortDescription") val rateShortDescription: String,
    @c_2("rateDescription") val rateDescription: String,
    @c_2("rateName") val rateName: String
)
