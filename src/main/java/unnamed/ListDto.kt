package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * id, membersCount and itemsCount have no defaults, so decoding fails when any of them is absent.
 */
@Serializable
data class ListDto(
    @SerialName("id") val id: String,
    @SerialName("membersCount") val membersCount: Int,
    @SerialName("title") val title: String? = null,
    @SerialName("eTag") val eTag: String? = null,
    @SerialName("lastUpdate") val lastUpdate: String? = null,
    @SerialName("type") val type: ListStyle? = null,
    @SerialName("itemsCount") val itemsCount: Int
) {
    /**
     * What the serialization plugin generates: ListDtoSerializer hands over the mask of the
     * elements it read; title, eTag, lastUpdate, type may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        membersCount: Int,
        title: String?,
        eTag: String?,
        lastUpdate: String?,
        type: ListStyle?,
        itemsCount: Int,
    ) : this(
        id.also { if (0x43 != (seen0 and 0x43)) throwMissingFieldException(seen0, 0x43, ListDtoSerializer.INSTANCE.descriptor) }!!,
        membersCount,
        if (seen0 and 0x4 == 0) null else title,
        if (seen0 and 0x8 == 0) null else eTag,
        if (seen0 and 0x10 == 0) null else lastUpdate,
        if (seen0 and 0x20 == 0) null else type,
        itemsCount,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy { createSimpleEnumSerializer("unnamed.ListStyle", ListStyle.values()) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ListDto> = ListDtoSerializer.INSTANCE as KSerializer<ListDto>
    }
}
