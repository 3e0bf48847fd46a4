/*
 * Closed set of cart failures: a displayable message with a MessageType, or the IO and Timeout
 * singletons.
 */
package es.velvazo.features.ecommerce.model.cart

sealed class ShoppingCartError {
    data class ErrorWithMessage(
        val messageToDisplay: String = "",
        val level: MessageType
    ) : ShoppingCartError()

    object IO : ShoppingCartError()
    object Timeout : ShoppingCartError()
}
