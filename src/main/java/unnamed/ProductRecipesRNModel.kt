package unnamed

import kotlinx.serialization.Serializable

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
