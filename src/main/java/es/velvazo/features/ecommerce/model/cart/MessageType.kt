/*
 * Three severity levels, used by ShoppingCartError.ErrorWithMessage to classify its displayed
 * text.
 */
package es.velvazo.features.ecommerce.model.cart

enum class MessageType {
    ERROR, WARNING, INFO
}
