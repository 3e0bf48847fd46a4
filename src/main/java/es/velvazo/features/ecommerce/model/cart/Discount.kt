/*
 * Serializable discount flag; showDiscount is false when absent from the data.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class Discount(
    val showDiscount: Boolean = false
)
