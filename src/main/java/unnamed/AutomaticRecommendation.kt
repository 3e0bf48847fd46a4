package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param brandIds: List of brand Ids
 * @param onlineCategoryIds: List of online shop categories Ids
 */
@Serializable
@SerialName("AUTOMATIC_RECOMMENDATION")
data class AutomaticRecommendation(
    val title: String = "",
    val subTitle: String = "",
    val showTitle: Boolean = true,
    val isOmniChannel: Boolean = false,
    val isOnSale: Boolean = false,
    val brandIds: List<String> = emptyList(),
    val onlineCategoryIds: List<String> = emptyList(),
    val campaignIds: List<String> = emptyList()
) : BaseSection()
