/*
 * Serializable disclaimer of three string fields; kotlinx applies each default when that field is
 * absent.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftDisclaimer(
    val id: String = "",
    val type: String = "",
    val value: String = ""
)
