/*
 * Holds the single non-null transaction id returned for a remote start.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class RemoteStartResponse(
    @c_2("transactionId") val transactionId: String
)
