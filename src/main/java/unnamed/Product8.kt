package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only id is required. Omitted fields decode to true or AppBarConfig(true, true).
 */
@Serializable
data class Product8(
    val id: String,
    val displayRelated: Boolean = true,
    val appBarConfig: AppBarConfig = AppBarConfig(true, true),
    val displayGroceryTimeSlotWidget: Boolean = true,
) : Route {
    /**
     * What the serialization plugin generates: ProductSerializer hands over the mask of the
     * elements it read; only id is required, the others take their default when absent.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        displayRelated: Boolean,
        appBarConfig: AppBarConfig?,
        displayGroceryTimeSlotWidget: Boolean,
    ) : this(
        id.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ProductSerializer.descriptor) }!!,
        if (seen0 and 0x2 == 0) true else displayRelated,
        if (seen0 and 0x4 == 0) AppBarConfig(true, true) else appBarConfig!!,
        if (seen0 and 0x8 == 0) true else displayGroceryTimeSlotWidget,
    )
}
