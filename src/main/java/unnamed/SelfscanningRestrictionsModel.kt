package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Null means the restriction is absent from the payload.
 */
@Serializable
data class SelfscanningRestrictionsModel (
    val age:Int? = null,
    val maxQuantity: Int? = null,
    val times: List<String>? = null
) {
    /**
     * What the serialization plugin generates: RestrictionsModelSerializer hands over the mask of the
     * elements it read; age, maxQuantity, times may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        age: Int?,
        maxQuantity: Int?,
        times: List<String>?,
    ) : this(
        if (seen0 and 0x1 == 0) null else age,
        if (seen0 and 0x2 == 0) null else maxQuantity,
        if (seen0 and 0x4 == 0) null else times,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { ListSerializer(String.serializer()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningRestrictionsModel> = RestrictionsModelSerializer.INSTANCE as KSerializer<SelfscanningRestrictionsModel>
    }
}
