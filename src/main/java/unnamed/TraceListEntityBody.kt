/*
 * Serializable list entity body with nine fields. A mask-taking constructor rejects input missing
 * any element before building the instance, and the companion exposes lazy enum serializers and
 * the serializer instance.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Mask 0x1ff sets all nine low bits. With id absent the mask is 0x1fe, so the check fails and
 * throwMissingFieldException runs before the !! on id or pendingAction.
 */
@Serializable
data class TraceListEntityBody(
    val id: String,
    val eTag: String?,
    val name: String?,
    val pendingAction: ItemRef,
    val position: Float,
    val lastUpdate: String?,
    val membersCount: Int,
    val type: ListStyle?,
    val itemsCount: Int
) {
    /**
     * What the serialization plugin generates: TraceListEntityBodySerializer hands over the mask of the
     * elements it read; all 9 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        eTag: String?,
        name: String?,
        pendingAction: ItemRef?,
        position: Float,
        lastUpdate: String?,
        membersCount: Int,
        type: ListStyle?,
        itemsCount: Int,
    ) : this(
        id.also { if (0x1ff != (seen0 and 0x1ff)) throwMissingFieldException(seen0, 0x1ff, TraceListEntityBodySerializer.INSTANCE.descriptor) }!!,
        eTag,
        name,
        pendingAction!!,
        position,
        lastUpdate,
        membersCount,
        type,
        itemsCount,
    )

    /**
     * Slots 3 and 7 hold the ItemRef and ListStyle enum serializers for pendingAction and type,
     * and each is created only on first access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy { createSimpleEnumSerializer("unnamed.ItemRef", ItemRef.values()) },
            null,
            null,
            null,
            lazy { createSimpleEnumSerializer("unnamed.ListStyle", ListStyle.values()) },
            null,
        )

        // Unchecked cast of the shared TraceListEntityBodySerializer.INSTANCE to the typed
        // KSerializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TraceListEntityBody> = TraceListEntityBodySerializer.INSTANCE as KSerializer<TraceListEntityBody>
    }
}
