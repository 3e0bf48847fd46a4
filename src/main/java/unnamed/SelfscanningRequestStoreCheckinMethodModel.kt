package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The default lets origin be absent from the input, in which case it decodes as null.
 */
@Serializable
internal data class SelfscanningRequestStoreCheckinMethodModel(
    val origin: String? = null
) {
    /**
     * What the serialization plugin generates: SelfscanningRequestStoreCheckinMethodModelSerializer hands over the mask of the
     * elements it read; origin may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        origin: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else origin,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningRequestStoreCheckinMethodModel> = SelfscanningRequestStoreCheckinMethodModelSerializer.INSTANCE as KSerializer<SelfscanningRequestStoreCheckinMethodModel>
    }
}
