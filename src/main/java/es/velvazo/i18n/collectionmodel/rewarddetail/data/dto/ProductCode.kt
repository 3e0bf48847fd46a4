/*
 * Holds an article number and a description, each annotated with its serialized field name.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.dto

import xk.g_2

data class ProductCode(
    @g_2(name = "articleNumber") val articleNumber: String,
    @g_2(name = "description") val description: String
)
