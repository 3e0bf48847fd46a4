/*
 * Serializable id-and-name pair; missing fields decode as empty strings.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftCampaignPath(
    val id: String = "",
    val name: String = ""
)
