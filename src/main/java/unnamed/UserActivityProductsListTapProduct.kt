/*
 * Holds one product-list event record: timestamp, device, product and category details, item
 * position and price, with an optional client id and discounted price. The secondary constructor
 * builds it from the values the generated serializer read, plus a bit mask of which elements
 * appeared. The companion exposes that serializer and lazy child serializers for the two
 * BigDecimal fields.
 */
package unnamed

import java.math.BigDecimal

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.nullable

/**
 * In the mask constructor, 0x7ff covers bits 0 to 10, the eleven properties without defaults, and
 * a missing one raises throwMissingFieldException before the non-null assertions run. Bits 0x800
 * and 0x1000 mark clientId and discountedProductPrice, and an unset bit yields null.
 */
@Serializable
data class UserActivityProductsListTapProduct(
    val eventTimestamp: Long,
    val actionElement: CatalogEntryType,
    val dataType: TapActionType2,
    val deviceId: String,
    val productId: String,
    val categoryId: String,
    val productName: String,
    val categoryName: String,
    val itemLocation: CategoryType,
    val itemPosition: Int,
    @Serializable(with = BigDecimalSerializer::class) val productPrice: BigDecimal,
    val clientId: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val discountedProductPrice: BigDecimal? = null
) {
    /**
     * What the serialization plugin generates: UserActivityProductsListTapProductSerializer hands over the mask of the
     * elements it read; clientId, discountedProductPrice may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        eventTimestamp: Long,
        actionElement: CatalogEntryType?,
        dataType: TapActionType2?,
        deviceId: String?,
        productId: String?,
        categoryId: String?,
        productName: String?,
        categoryName: String?,
        itemLocation: CategoryType?,
        itemPosition: Int,
        productPrice: BigDecimal?,
        clientId: String?,
        discountedProductPrice: BigDecimal?,
    ) : this(
        eventTimestamp.also { if (0x7ff != (seen0 and 0x7ff)) throwMissingFieldException(seen0, 0x7ff, UserActivityProductsListTapProductSerializer.INSTANCE.descriptor) },
        actionElement!!,
        dataType!!,
        deviceId!!,
        productId!!,
        categoryId!!,
        productName!!,
        categoryName!!,
        itemLocation!!,
        itemPosition,
        productPrice!!,
        if (seen0 and 0x800 == 0) null else clientId,
        if (seen0 and 0x1000 == 0) null else discountedProductPrice,
    )

    /**
     * Entries follow element indexes: 10 is productPrice and 12 is discountedProductPrice, both
     * BigDecimalSerializer, and every other entry is null.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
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
            lazy { BigDecimalSerializer.INSTANCE },
            null,
            lazy { BigDecimalSerializer.INSTANCE },
        )

        // Casts the shared serializer instance to the typed KSerializer for this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserActivityProductsListTapProduct> = UserActivityProductsListTapProductSerializer.INSTANCE as KSerializer<UserActivityProductsListTapProduct>
    }
}
