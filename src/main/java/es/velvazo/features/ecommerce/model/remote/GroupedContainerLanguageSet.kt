/*
 * Serializable model carrying one title, which decoding accepts as absent because it has a
 * default.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class GroupedContainerLanguageSet(
    val title: String = "",
)
