package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model UserActivityCategoryListTapCategorySerializer builds (serial name es.velvazo.feature.productcatalog.data.api.model.UserActivityCategoryListTapCategory), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class UserActivityCategoryListTapCategory(
    val eventTimestamp: Long,
    val deviceId: String,
    val actionElement: TapActionType,
    val dataType: CategoryType2,
    val categoryId: String,
    val categoryName: String,
    val itemLocation: CategoryKind,
    val itemPosition: Int,
    val clientId: String? = null,
) {
    /**
     * What the serialization plugin generates: UserActivityCategoryListTapCategorySerializer hands over the mask of the
     * elements it read; clientId may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        eventTimestamp: Long,
        deviceId: String?,
        actionElement: TapActionType?,
        dataType: CategoryType2?,
        categoryId: String?,
        categoryName: String?,
        itemLocation: CategoryKind?,
        itemPosition: Int,
        clientId: String?,
    ) : this(
        eventTimestamp.also { if (0xff != (seen0 and 0xff)) throwMissingFieldException(seen0, 0xff, UserActivityCategoryListTapCategorySerializer.INSTANCE.descriptor) },
        deviceId!!,
        actionElement!!,
        dataType!!,
        categoryId!!,
        categoryName!!,
        itemLocation!!,
        itemPosition,
        if (seen0 and 0x100 == 0) null else clientId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserActivityCategoryListTapCategory> = UserActivityCategoryListTapCategorySerializer.INSTANCE as KSerializer<UserActivityCategoryListTapCategory>
    }
}
