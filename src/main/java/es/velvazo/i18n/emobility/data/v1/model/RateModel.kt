/*
 * Describes one rate option with an id, name and two descriptions, all nullable.
 */
package es.velvazo.i18n.emobility.data.v1.model

import qd.c_2

data class RateModel(
    @c_2("rateId") val rateId: String?,
    @c_2("name") val name: String?,
    @c_2("description") val description: String?,
    @c_2("shortDescription") val shortDescription: String?,
)
