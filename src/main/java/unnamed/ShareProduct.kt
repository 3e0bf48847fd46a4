package unnamed

import android.content.Context

/**
 * Event to share a product.
 * @property product related product for the action.
 * @property localizedMessage The localized message.
 * @property context The context.
 */
internal class ShareProduct(
    val product: ProductDetailUiModel,
    val localizedMessage: String,
    val context: Context,
) : ProductImageInfo {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShareProduct) {
            return false
        }
        // Context takes part in equality and hashing, so the same product and message raised from
        // two contexts are different events.
        return product == other.product &&
            localizedMessage == other.localizedMessage &&
            context == other.context
    }

    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + localizedMessage.hashCode()
        result = 31 * result + context.hashCode()
        return result
    }

    /**
     * Prints as Share(...), not the class name.
     */
    override fun toString(): String =
        "Share(" +
            "product=$product, " +
            "localizedMessage=$localizedMessage, " +
            "context=$context" +
            ")"
}
