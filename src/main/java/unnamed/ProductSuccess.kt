/*
 * A ProductState holding the product detail and an optional info message.
 */
package unnamed

data class ProductSuccess(
    val product: ProductDetailUiModel,
    val showInfoMessage: ErrorInfo?
) : ProductState
