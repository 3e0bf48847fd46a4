/*
 * Holds one sales staggering entry: a numeric amount, price and deposit, plus ready-made display
 * strings.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills absent keys with zero or empty text
 * instead of failing.
 */
@Serializable
data class SalesStaggering(
    val staggeringAmount: Int = 0,
    val displayPrice: String = "",
    val strokePricePrefix: String = "",
    val strokePrice: String = "",
    val pricePrefix: String = "",
    val packagingText: String = "",
    val priceText: String = "",
    val price: Float = 0f,
    val deposit: Float = 0f,
    val depositDisplayText: String = ""
)
