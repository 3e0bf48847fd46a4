/*
 * Pairs a rate id with a title, and either may be null.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class ContractMetadataModel(
    @c_2("rateId") val rateId: String?,
    @c_2("title") val title: String?,
)
