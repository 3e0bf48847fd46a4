/*
 * Serializable badge data whose type selects its colour and icon.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftBadge(
    val text: String = "",
    val type: String = ""
) {
    /**
     * Only an exact AVAILABLE_ONLINE match takes the first branch; an empty or any other type gets
     * the second.
     */
    val backgroundColor get() = if (type == "AVAILABLE_ONLINE") "#DEEBE3" else "#E3E4E5"
    val icon get() = if (type == "AVAILABLE_ONLINE") "available" else "available_in_store"
}
