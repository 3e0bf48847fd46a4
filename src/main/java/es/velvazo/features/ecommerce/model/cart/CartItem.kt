/*
 * Holds a serializable cart line. Only erpNumber lacks a default, so it must be present when
 * constructing or decoding.
 */
package es.velvazo.features.ecommerce.model.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartItem(
    val erpNumber: String,
    val quantity: Int = 1,
    val clientUnitPriceUsed: Double = 0.0,
    val customerNumber: Int? = null
)
