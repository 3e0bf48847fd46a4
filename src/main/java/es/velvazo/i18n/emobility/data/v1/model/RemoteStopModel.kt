/*
 * Holds a code, status and message, each nullable, so any may be absent.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class RemoteStopModel (
    @c_2("code") val code: Int?,
    @c_2("status") val status: String?,
    @c_2("message") val message: String?
)
