/*
 * Holds the authentication-media and rate identifiers, both non-null strings.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class CreateContractResponse(
    @c_2("authenticationMediaId") val authenticationMediaId: String,
    @c_2("rateId") val rateId: String,
)
