/*
 * Holds a rate id and title, and unlike ContractMetadataModel neither may be null.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class CreateContractRequest(
    @c_2("rateId") val rateId: String,
    @c_2("title") val title: String,
)
