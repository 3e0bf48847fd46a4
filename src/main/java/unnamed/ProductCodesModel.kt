package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both fields default to null, so missing JSON keys still decode.
 */
@Serializable
data class ProductCodesModel(
    val name: String? = null,
    val code: String? = null,
) {
    /**
     * What the serialization plugin generates: ProductsCodesSerializer2 hands over the mask of the
     * elements it read; name, code may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        name: String?,
        code: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else name,
        if (seen0 and 0x2 == 0) null else code,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductCodesModel> = ProductsCodesSerializer2.INSTANCE as KSerializer<ProductCodesModel>
    }

    /**
     * Prints as "ProductsCodesModel", not the class name.
     */
    override fun toString(): String = "ProductsCodesModel(name=$name, code=$code)"
}
