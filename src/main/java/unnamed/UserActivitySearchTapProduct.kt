/*
 * Models one analytics event for tapping a product in search, serialized by a separate generated
 * serializer object. The secondary constructor takes that serializer's mask of elements read. It
 * rejects input missing any of the nine required elements and resolves each of the four optional
 * ones to null when its bit is clear. Both prices are BigDecimal, resolved contextually.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class UserActivitySearchTapProduct(
    val eventTimestamp: Long,
    val actionElement: SearchProductType,
    val dataType: AnalyticsEvent3,
    val deviceId: String,
    val productId: String,
    val productName: String,
    val itemLocation: CatalogListType,
    val itemPosition: Int,
    @Contextual val productPrice: BigDecimal,
    val clientId: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    @Contextual val discountedProductPrice: BigDecimal? = null,
) {
    /**
     * What the serialization plugin generates: UserActivitySearchTapProductSerializer hands over the mask of
     * the elements it read; the first nine are required, the last four take their defaults when absent.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        eventTimestamp: Long,
        actionElement: SearchProductType?,
        dataType: AnalyticsEvent3?,
        deviceId: String?,
        productId: String?,
        productName: String?,
        itemLocation: CatalogListType?,
        itemPosition: Int,
        productPrice: BigDecimal?,
        clientId: String?,
        categoryId: String?,
        categoryName: String?,
        discountedProductPrice: BigDecimal?,
    ) : this(
        eventTimestamp.also { if (0x1ff != (seen0 and 0x1ff)) throwMissingFieldException(seen0, 0x1ff, UserActivitySearchTapProductSerializer.INSTANCE.descriptor) },
        actionElement!!,
        dataType!!,
        deviceId!!,
        productId!!,
        productName!!,
        itemLocation!!,
        itemPosition,
        productPrice!!,
        if (seen0 and 0x200 == 0) null else clientId,
        if (seen0 and 0x400 == 0) null else categoryId,
        if (seen0 and 0x800 == 0) null else categoryName,
        if (seen0 and 0x1000 == 0) null else discountedProductPrice,
    )

    /**
     * Indices 8 and 12, productPrice and discountedProductPrice, are the only contextual elements.
     * Their mask bits are 0x100 and 0x1000, so a missing productPrice fails the 0x1ff check, while
     * a missing discounted price becomes null.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null, null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null, null, null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
        )

        // Every call returns the same shared serializer instance, cast to this type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserActivitySearchTapProduct> = UserActivitySearchTapProductSerializer.INSTANCE as KSerializer<UserActivitySearchTapProduct>
    }
}
