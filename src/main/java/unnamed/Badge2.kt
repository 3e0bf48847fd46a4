package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Badge2(
    val id: String?,
    val title: String,
    val imageUrl: String,
    val isHighlighted: Boolean,
    val bannerType: String,
    val daysLeft: Int,
    val isExpiring: Boolean
) {
    /**
     * Printed under the name Badge, not Badge2; a null id appears as null.
     */
    override fun toString(): String =
        "Badge(id=$id, title=$title, imageUrl=$imageUrl, isHighlighted=$isHighlighted, bannerType=$bannerType, daysLeft=$daysLeft, isExpiring=$isExpiring)"
}
