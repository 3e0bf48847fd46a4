/*
 * A serializable tap event for a home category. It records the timestamp, device, tapped element,
 * action type, category, item position and an optional client id.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The mask constructor needs all of bits 0x7f, one for each of the first seven properties, or it
 * throws a missing-field exception. Bit 0x80 stands for clientId, which stays null when that bit
 * is unset. Example: with seen0 equal to 0x7f, the event is built and clientId is null.
 */
@Serializable
data class UserActivityTapHomeCategory(
    val eventTimestamp: Long,
    val deviceId: String,
    val actionElement: HomeCategory,
    val dataType: TapActionType2,
    val categoryId: String,
    val categoryName: String,
    val itemPosition: Int,
    val clientId: String? = null,
) {
    /**
     * What the serialization plugin generates: UserActivityTapHomeCategorySerializer hands over the mask of the
     * elements it read; clientId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        eventTimestamp: Long,
        deviceId: String?,
        actionElement: HomeCategory?,
        dataType: TapActionType2?,
        categoryId: String?,
        categoryName: String?,
        itemPosition: Int,
        clientId: String?,
    ) : this(
        eventTimestamp.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, UserActivityTapHomeCategorySerializer.INSTANCE.descriptor) },
        deviceId!!,
        actionElement!!,
        dataType!!,
        categoryId!!,
        categoryName!!,
        itemPosition,
        if (seen0 and 0x80 == 0) null else clientId,
    )

    /**
     * serializer() returns the shared UserActivityTapHomeCategorySerializer instance, cast to this
     * type's serializer.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserActivityTapHomeCategory> = UserActivityTapHomeCategorySerializer.INSTANCE as KSerializer<UserActivityTapHomeCategory>
    }
}
