package io.bradeto.collector.model

/**
 * Model for a checkout product entry.
 */
data class CheckoutProduct(
    val id: String,
    val price: Double,
    val quantity: Int
)
