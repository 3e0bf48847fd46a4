/*
 * Holds a product's display strings for kotlinx serialization; the var fields can be reassigned
 * after decoding.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as empty strings or an empty list, and
 * contents is read from the key "Contents".
 */
@Serializable
data class ProductLanguageSet(
        val title: String = "",
        val subtitle: String = "",
        var htmlSubtitle: String = "",
        var priceText: String = "",
        var pricePrefix: String = "",
        var discountText: String = "",
        val labelText: String = "",
        @SerialName("Contents") val contents: List<ProductLanguageSetContent> = emptyList(),
        val packagingTextOrSubtitle: String = "",
        var packagingText: String = "",
        var deliveryRestrictionInfo: String = ""
)
