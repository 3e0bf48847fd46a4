/*
 * Serializable set of four per-language variant texts; each defaults to an empty string, so absent
 * keys still decode.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ProductVariantLanguageSet(
    val pricePrefix: String = "",
    val discountText: String = "",
    val priceText: String = "",
    val deliveryRestrictionInfo: String = ""
)
