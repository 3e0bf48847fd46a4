/*
 * Serializable body pairing trace lists with their items. The generated serializer builds it
 * through the mask constructor, which rejects input lacking either element. Element serializers
 * are resolved by index through childSerializers. Equality and hashing follow both lists element
 * by element in order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

/**
 * Mask 0x3 sets bit 0 for lists and bit 1 for items. With seen0 = 1, 1 and 3 gives 1, so the
 * missing-field exception is thrown. The check sits inside also, so it runs before the !! on
 * either argument.
 */
@Serializable2
class TraceDataBaseBody(
    val lists: List<TraceListEntityBody>,
    val items: List<TraceListItemEntityBody>
) {
    /**
     * What the serialization plugin generates: TraceDataBaseBodySerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        lists: List<TraceListEntityBody>?,
        items: List<TraceListItemEntityBody>?,
    ) : this(
        lists.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, TraceDataBaseBodySerializer.INSTANCE.descriptor) }!!,
        items!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(TraceListEntityBodySerializer.INSTANCE) },
            lazy { ListSerializer(TraceListItemEntityBodySerializer.INSTANCE) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TraceDataBaseBody> = TraceDataBaseBodySerializer.INSTANCE as KSerializer<TraceDataBaseBody>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraceDataBaseBody) return false
        if (lists != other.lists) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // The result equals the usual fold 31 * lists hash + items hash.
        val listsHash = lists.hashCode()
        val mult = 31
        val itemsHash = items.hashCode()
        return mult * listsHash + itemsHash
    }

    override fun toString(): String {
        return "TraceDataBaseBody(lists=$lists, items=$items)"
    }
}
