/*
 * Holds a serializable tap-search event with five required fields and an optional clientId. The
 * second constructor builds an instance from the values a serializer decoded, together with a bit
 * mask of which fields were present.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In seen0, bits 0x1f stand for the five required fields and bit 0x20 for clientId. A mask of 0x3f
 * keeps the decoded clientId, while 0x1f sets clientId to null. A mask of 0x0f throws a
 * missing-field exception before any value is used.
 */
@Serializable
internal data class UserActivityTapSearch(
    val eventTimestamp: Long,
    val deviceId: String,
    val actionElement: ProductSearchEventType,
    val dataType: TapActionType2,
    val itemLocation: CategoryType,
    val clientId: String? = null,
) {
    /**
     * What the serialization plugin generates: UserActivityTapSearchSerializer hands over the mask of the
     * elements it read; clientId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        eventTimestamp: Long,
        deviceId: String?,
        actionElement: ProductSearchEventType?,
        dataType: TapActionType2?,
        itemLocation: CategoryType?,
        clientId: String?,
    ) : this(
        eventTimestamp.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, UserActivityTapSearchSerializer.INSTANCE.descriptor) },
        deviceId!!,
        actionElement!!,
        dataType!!,
        itemLocation!!,
        if (seen0 and 0x20 == 0) null else clientId,
    )

    companion object {
        // The unchecked cast returns the shared UserActivityTapSearchSerializer.INSTANCE typed as
        // a KSerializer for this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserActivityTapSearch> = UserActivityTapSearchSerializer.INSTANCE as KSerializer<UserActivityTapSearch>
    }
}
