package unnamed

data class Success(
    val product: ProductDetailUiModel,
    val showInfoMessage: ErrorInfo?
) : ProductState
