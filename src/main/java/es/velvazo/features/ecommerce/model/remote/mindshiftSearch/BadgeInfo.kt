/*
 * Wraps a badge list; an absent badges key decodes to an empty list.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class BadgeInfo(
    val badges: List<MindshiftBadge> = emptyList(),
)
