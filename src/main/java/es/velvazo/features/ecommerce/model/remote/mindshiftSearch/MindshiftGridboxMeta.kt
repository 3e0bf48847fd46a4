/*
 * Serializable gridbox metadata whose campaign paths are nested lists, decoding as empty when the
 * key is absent.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Suppress("ConstructorParameterNaming")
@Serializable
data class MindshiftGridboxMeta(
    val campaignPaths: List<List<MindshiftCampaignPath>> = listOf()
)
