/*
 * Wraps the list of ContractModel entries; the list itself is non-null.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class GetContractsResponse(
    @c_2("contracts") val contracts: List<ContractModel>,
)
