/*
 * Holds one serializable gridbox record; every field has a default, so input lacking any key still
 * decodes, yielding empty strings and empty nested objects.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Suppress("ConstructorParameterNaming")
@Serializable
data class MindshiftGridbox(
    val country: String = "",
    val data: MindshiftGridboxData = MindshiftGridboxData(),
    val productId: Long = -1,
    val action: String = "",
    val language: String = "",
    val eventType: String = "",
    val id: String = "",
    val meta: MindshiftGridboxMeta = MindshiftGridboxMeta()
)
