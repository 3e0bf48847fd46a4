/*
 * Holds price-formatting settings as five text values and many boolean flags, decoded with
 * kotlinx.serialization; it has no logic of its own, so whatever reads these fields decides how
 * they affect the output.
 */
package es.velvazo.features.ecommerce.model.remote.config

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization treats every one as required: input missing
 * any key fails with a MissingFieldException. A null value also fails, since every type is
 * non-nullable.
 */
@Serializable
internal data class ConfigPrice(
    val leadingZeroPart: String,
    val trailingZeroPart: String,
    val decimalSeparator: String,
    val decimalSeparatorTrailingZero: String,
    val groupSeparator: String,
    val currency: String,
    val hasDiscountSuffix: Boolean,
    val showCurrencyAsSuffix: Boolean,
    val showStrikePriceSuffix: Boolean,
    val showDiscountPriceSuffix: Boolean,
    val showDiscountOldPricePrefixSingle: Boolean,
    val showDiscountOldPricePrefixGroup: Boolean,
    val showDiscountOldPriceDoubleAsterisk: Boolean,
    val showDiscountOldPricePrefix: Boolean,
    val showDiscountUvpPricePrefix: Boolean,
    val showDiscountOldPriceStrikeGroup: Boolean,
    val showDiscountOldPriceStrikeSingle: Boolean,
    val showDiscountUvpPriceStrikeSingle: Boolean,
    val showDiscountUvpPriceStrikeGroup: Boolean,
    val showDiscountOldPriceStrikeGroupLogistics: Boolean,
    val showDiscountUvpPriceStrikeGroupLogistics: Boolean,
    val showDiscountOldPriceSuffixGroup: Boolean,
    val showDiscountOldPriceSuffixSingle: Boolean,
    val showDiscountOldPriceCurrencySuffixSingle: Boolean,
    val showDiscountOldPriceCurrencySuffixGroup: Boolean,
    val showDiscountTextOnlyGroup: Boolean,
    val showDiscountRecommendedPrice: Boolean,
    val showDiscountOldPrice: Boolean,
    val showLowestPriceText: Boolean,
)
