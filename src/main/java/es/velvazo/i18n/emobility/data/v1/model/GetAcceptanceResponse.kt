/*
 * Carries the acceptance status as a nullable string, not a boolean.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class GetAcceptanceResponse(
    @c_2("areAcceptancesAccepted") val areAcceptancesAccepted: String?,
)
