/*
 * Maps a product state to a new ProductSuccess with the same product and this info message, which
 * replaces any earlier message.
 */
package unnamed

data class ShowInfoMessageMapper(
    val showInfoMessage: ErrorInfo?
) : Function1<ProductState, ProductState?> {
    override fun invoke(state: ProductState): ProductState? {
        // Any state other than ProductSuccess is reported as invalid and mapped to null.
        return when (state) {
            is ProductSuccess ->
                ProductSuccess(
                    product = state.product,
                    showInfoMessage = showInfoMessage
                )
            else -> reportInvalidState(errorMessage = "Invalid state").let { null }
        }
    }

    override fun toString(): String {
        return "Message(showInfoMessage=$showInfoMessage)"
    }
}
