/*
 * Serializable cart response; any message at all marks it unsuccessful, whatever the payload
 * holds.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartResponse(
    val messages: List<Message> = emptyList(),
    val payload: Cart = Cart()
) {
    val isSuccessful: Boolean
        get() = messages.isEmpty()
}
