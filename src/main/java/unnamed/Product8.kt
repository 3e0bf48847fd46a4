package unnamed

import kotlinx.serialization.Serializable

/**
 * Only id is required. Omitted fields decode to true or AppBarConfig(true, true).
 */
@Serializable
internal data class Product8(
    val id: String,
    val displayRelated: Boolean = true,
    val appBarConfig: AppBarConfig = AppBarConfig(true, true),
    val displayGroceryTimeSlotWidget: Boolean = true,
) : Route
