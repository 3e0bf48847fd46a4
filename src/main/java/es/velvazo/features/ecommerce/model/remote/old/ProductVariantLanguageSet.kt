/*
 * Per-language variant texts for price, discount and delivery, plus two content lists; every field
 * defaults to empty.
 */
package es.velvazo.features.ecommerce.model.remote.old

import com.fasterxml.jackson.annotation.JsonProperty

data class ProductVariantLanguageSet(
        val pricePrefix: String = "",
        val discountText: String = "",
        val priceText: String = "",
        val deliveryOnlineInfo: String = "",
        @JsonProperty("CharacteristicsContentTexts") val charastericsContentTexts: List<String> = listOf(),
        @JsonProperty("Contents") val contents: List<ProductLanguageSetContent> = listOf(),
        val deliveryRestrictionInfo: String = ""
) : LanguageSpec()
