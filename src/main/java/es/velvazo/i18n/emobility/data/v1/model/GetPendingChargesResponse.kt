/*
 * Carries identifiers of pending charge logs; the list may be null.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class GetPendingChargesResponse(
    @c_2("chargeLogsId") val chargeLogsId: List<String>?,
)
