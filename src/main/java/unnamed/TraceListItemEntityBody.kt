/*
 * Describes a serialized entity of 25 elements and how TraceListItemEntityBodySerializer builds
 * it. The serializer passes the decoded values plus seen0, a bitmask with bit i set when element i
 * was read. The secondary constructor throws a missing-field exception unless all 25 low bits
 * (0x1ffffff) are set, so even nullable elements such as productId must be present in the input.
 * For example, input lacking only packaging gives seen0 & 0x1ffffff == 0xffffff and fails. The
 * non-null elements are then asserted with !!, and the companion supplies child serializers and
 * the serializer accessor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model TraceListItemEntityBodySerializer builds (serial name es.velvazo.features.shoppinglist.shared.list.data.model.TraceListItemEntityBody), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class TraceListItemEntityBody(
    val id: String,
    val type: ListItemType,
    val title: String,
    val quantity: Int,
    val isChecked: Boolean,
    val productId: String?,
    val comment: String,
    val imageThumbnail: String?,
    val imageMedium: String?,
    val imageBig: String?,
    val imageOriginal: String?,
    val position: Float,
    val normalizeTitle: String,
    val pendingAction: ItemRef,
    val categoryFamilyId: String?,
    val categoryGroupId: String?,
    val categorySubGroupId: String?,
    val country: String,
    val brand: String?,
    val couponId: String?,
    val offerId: String?,
    val listId: String,
    val lastUpdate: String?,
    val productSource: String?,
    val packaging: String?,
) {
    /**
     * What the serialization plugin generates: TraceListItemEntityBodySerializer hands over the mask of the
     * elements it read; all 25 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        type: ListItemType?,
        title: String?,
        quantity: Int,
        isChecked: Boolean,
        productId: String?,
        comment: String?,
        imageThumbnail: String?,
        imageMedium: String?,
        imageBig: String?,
        imageOriginal: String?,
        position: Float,
        normalizeTitle: String?,
        pendingAction: ItemRef?,
        categoryFamilyId: String?,
        categoryGroupId: String?,
        categorySubGroupId: String?,
        country: String?,
        brand: String?,
        couponId: String?,
        offerId: String?,
        listId: String?,
        lastUpdate: String?,
        productSource: String?,
        packaging: String?,
    ) : this(
        id.also { if (0x1ffffff != (seen0 and 0x1ffffff)) throwMissingFieldException(seen0, 0x1ffffff, TraceListItemEntityBodySerializer.INSTANCE.descriptor) }!!,
        type!!,
        title!!,
        quantity,
        isChecked,
        productId,
        comment!!,
        imageThumbnail,
        imageMedium,
        imageBig,
        imageOriginal,
        position,
        normalizeTitle!!,
        pendingAction!!,
        categoryFamilyId,
        categoryGroupId,
        categorySubGroupId,
        country!!,
        brand,
        couponId,
        offerId,
        listId!!,
        lastUpdate,
        productSource,
        packaging,
    )

    /**
     * childSerializers holds one entry per element, 25 in declaration order. Only index 1 (type)
     * and index 13 (pendingAction) hold serializers, the enum serializers of ListItemType and
     * ItemRef under the serial names given here. Each is built lazily on first access, and null
     * marks an element that needs none.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { createSimpleEnumSerializer("unnamed.ListItemType", ListItemType.values()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy { createSimpleEnumSerializer("unnamed.ItemRef", ItemRef.values()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // Returns the shared TraceListItemEntityBodySerializer instance through an unchecked cast,
        // so each call yields the same object and no new serializer is made.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TraceListItemEntityBody> = TraceListItemEntityBodySerializer.INSTANCE as KSerializer<TraceListItemEntityBody>
    }
}
