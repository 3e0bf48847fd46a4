package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The model ShopTheLookConfigSerializer builds (serial name es.velvazo.features.ecommerce.domain.shopthelook.model.ShopTheLookConfig), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class ShopTheLookConfig(
    val showOnStartpage: Boolean = false,
    val showOnPDP: Boolean = false,
    val showOnContentPage: Boolean = false,
    val showSliderOnStartpage: Boolean = false,
    val showSliderOnPDP: Boolean = false,
    val showSliderOnContentPage: Boolean = false,
    val showBuyAllButton: Boolean = false,
) {
    /**
     * What the serialization plugin generates: ShopTheLookConfigSerializer hands over the mask of the
     * elements it read; showOnStartpage, showOnPDP, showOnContentPage, showSliderOnStartpage, showSliderOnPDP, showSliderOnContentPage, showBuyAllButton may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        showOnStartpage: Boolean,
        showOnPDP: Boolean,
        showOnContentPage: Boolean,
        showSliderOnStartpage: Boolean,
        showSliderOnPDP: Boolean,
        showSliderOnContentPage: Boolean,
        showBuyAllButton: Boolean,
    ) : this(
        if (seen0 and 0x1 == 0) false else showOnStartpage,
        if (seen0 and 0x2 == 0) false else showOnPDP,
        if (seen0 and 0x4 == 0) false else showOnContentPage,
        if (seen0 and 0x8 == 0) false else showSliderOnStartpage,
        if (seen0 and 0x10 == 0) false else showSliderOnPDP,
        if (seen0 and 0x20 == 0) false else showSliderOnContentPage,
        if (seen0 and 0x40 == 0) false else showBuyAllButton,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ShopTheLookConfig> = ShopTheLookConfigSerializer.INSTANCE as KSerializer<ShopTheLookConfig>
    }
}
