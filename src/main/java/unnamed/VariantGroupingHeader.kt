package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Written from VariantGroupingHeaderSerializer (serial name
 * es.velvazo.features.ecommerce.domain.productdetail.model.remote.VariantGroupingHeader): its
 * elements and defaults.
 */
data class VariantGroupingHeader(
    val key: String = "",
    val groupedBy: String = "",
    val variant: List<String> = emptyList(),
) {
    /**
     * What the serialization plugin generates: VariantGroupingHeaderSerializer hands over the mask
     * (seen1) of the elements it read; each may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        key: String?,
        groupedBy: String?,
        variant: List<String>?,
    ) : this(
        if (seen1 and 0x1 == 0) "" else key!!,
        if (seen1 and 0x2 == 0) "" else groupedBy!!,
        if (seen1 and 0x4 == 0) emptyList() else variant!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { ListSerializer(String.serializer()) },
        )

        fun serializer(): KSerializer<VariantGroupingHeader> = VariantGroupingHeaderSerializer
    }
}
