/*
 * Describes a contract and nests a ContractMetadataModel inside it.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

/**
 * The metadata property maps to the key metaData, the only key here spelled unlike its property.
 */
data class ContractModel(
    @c_2("contractId") val contractId: String?,
    @c_2("tagId") val tagId: String?,
    @c_2("number") val number: String?,
    @c_2("type") val type: String?,
    @c_2("description") val description: String?,
    @c_2("shortDescription") val shortDescription: String?,
    @c_2("metaData") val metadata: ContractMetadataModel?,
)
