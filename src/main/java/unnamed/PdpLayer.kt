/*
 * Holds a layer's settings in a serializable data class where every property has a default, so
 * input that lacks a key still decodes. The serializer reads elements by index with the
 * companion's childSerializers and records each element it read as a bit in seen0. It then calls
 * the secondary constructor, which keeps each seen value and puts the default in place of every
 * unseen one.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Element index, bit position and parameter order match. For example, id is index 0 with bit 0x1,
 * theme is index 5 with bit 0x20, and excludedProductIds is index 11 with bit 0x800. With seen0 =
 * 0x3, only id and name come from the arguments and the other ten take defaults. A set bit paired
 * with a null reference argument throws NullPointerException at its !!.
 */
@Serializable
data class PdpLayer(
    val id: Long = 0L,
    val name: String = "",
    val disclaimerId: String = "",
    val countdownEnabled: Boolean = false,
    val retailEnabled: Boolean = false,
    val theme: PdpLayerTheme = PdpLayerTheme(),
    val validTillDate: String = "",
    val validTillTime: String = "",
    val localizations: Map<String, String> = emptyMap(),
    val productIds: List<String> = emptyList(),
    val categoryIds: List<String> = emptyList(),
    val excludedProductIds: List<String> = emptyList()
) {
    /**
     * The plugin's constructor that PdpLayerSerializer calls: seen0 has bit i set for each element
     * i it read; an element whose bit is clear takes its default.
     */
    constructor(
        seen0: Int,
        id: Long,
        name: String?,
        disclaimerId: String?,
        countdownEnabled: Boolean,
        retailEnabled: Boolean,
        theme: PdpLayerTheme?,
        validTillDate: String?,
        validTillTime: String?,
        localizations: Map<String, String>?,
        productIds: List<String>?,
        categoryIds: List<String>?,
        excludedProductIds: List<String>?,
    ) : this(
        if (seen0 and 0x1 == 0) 0L else id,
        if (seen0 and 0x2 == 0) "" else name!!,
        if (seen0 and 0x4 == 0) "" else disclaimerId!!,
        if (seen0 and 0x8 == 0) false else countdownEnabled,
        if (seen0 and 0x10 == 0) false else retailEnabled,
        if (seen0 and 0x20 == 0) PdpLayerTheme() else theme!!,
        if (seen0 and 0x40 == 0) "" else validTillDate!!,
        if (seen0 and 0x80 == 0) "" else validTillTime!!,
        if (seen0 and 0x100 == 0) emptyMap() else localizations!!,
        if (seen0 and 0x200 == 0) emptyList() else productIds!!,
        if (seen0 and 0x400 == 0) emptyList() else categoryIds!!,
        if (seen0 and 0x800 == 0) emptyList() else excludedProductIds!!,
    )

    /**
     * Each serializer is wrapped in lazy, so it is built on first access and then reused. Array
     * positions must stay in step with the property order, or an element would be read with
     * another element's serializer.
     */
    companion object {
        /** The child serializers by element index, as PdpLayerSerializer reads them. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { Long.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { Boolean.serializer() },
            lazy { Boolean.serializer() },
            lazy { PdpLayerThemeSerializer },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { MapSerializer(String.serializer(), String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
            lazy { ListSerializer(String.serializer()) },
        )
    }
}
