/*
 * Serializable stock state; every field defaults to zero or false when absent.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class Stock(
    val stockValue: Int = 0,
    val newStockWillBeAvailableSoon: Boolean = false,
    val stockValueIsLow: Boolean = false
)
