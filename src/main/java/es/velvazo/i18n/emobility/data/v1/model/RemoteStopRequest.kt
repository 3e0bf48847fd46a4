/*
 * Wraps a single non-null transaction string for a remote stop call.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class RemoteStopRequest(
    @c_2("transaction") val transaction: String
)
