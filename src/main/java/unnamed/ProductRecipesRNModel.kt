package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializable payload. The secondary constructor fixes initialRoute to "/product-recipes", so
 * callers pass only the other four fields.
 */
@Serializable
data class ProductRecipesRNModel(
    val environment: String,

    val initialRoute: String,

    val productId: String,

    val promotionId: String,

    val context: String
) {
    /**
     * What the serialization plugin generates: ProductRecipesRNSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 5 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        environment: String?,
        seen0: Int,
        initialRoute: String?,
        productId: String?,
        promotionId: String?,
        context: String?,
    ) : this(
        environment.also { if (0x1f != (seen0 and 0x1f)) throwMissingFieldException(seen0, 0x1f, ProductRecipesRNSerializer.INSTANCE.descriptor) }!!,
        initialRoute!!,
        productId!!,
        promotionId!!,
        context!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductRecipesRNModel> = ProductRecipesRNSerializer.INSTANCE as KSerializer<ProductRecipesRNModel>
    }

    /**
     * Creates the model with the product recipes screen as the initial route.
     */
    constructor(
        environment: String,
        productId: String,
        promotionId: String,
        context: String
    ) : this(
        environment = environment,
        initialRoute = "/product-recipes",
        productId = productId,
        promotionId = promotionId,
        context = context
    )
}
