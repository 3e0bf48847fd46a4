/*
 * Serializable brand record; every field defaults to empty, so missing JSON keys still decode.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftBrand(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val logo: String = ""
)
