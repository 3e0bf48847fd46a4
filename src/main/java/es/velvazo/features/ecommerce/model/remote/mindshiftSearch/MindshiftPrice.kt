/*
 * Holds one price record decoded with kotlinx.serialization: amounts, currency codes and symbols,
 * flags, and nested discount, base price and packaging objects. Every property has a default, so
 * keys missing from the input decode to zero, false, empty or default objects.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftPrice constructor(
    val discount: MindshiftDiscount = MindshiftDiscount(),
    val basePrice: MindshiftBasePrice = MindshiftBasePrice(),
    val hasStar: Boolean = false,
    val hasVat: Boolean = false,
    val price: Float = 0f,
    val oldPrice: Float = 0f,
    val currencyCode: String = "",
    val currencyCodeSecond: String = "",
    val currencySymbol: String = "",
    val currencySymbolSecond: String = "",
    val displayedCurrency: String = "",
    val specialTaxes: List<String> = listOf(),
    val variantsHaveDifferentPrices: Boolean = false,
    val packaging: MindshiftPackaging = MindshiftPackaging()
)
