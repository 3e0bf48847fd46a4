/*
 * Holds one decoded search result item, including its nested gridbox, for kotlinx.serialization.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input still decode instead of failing.
 */
@Serializable
data class MindshiftSearchItem(
    val resultClass: String = "",
    val type: String = "",
    val code: String = "",
    val label: String = "",
    val url: String = "",
    val gridbox: MindshiftGridbox = MindshiftGridbox(),
)
