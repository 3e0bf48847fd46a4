/*
 * Declares a product price model whose JSON keys match its property names. price, symbol,
 * crossOutOldPrice, theme and priceType are required, and every other field is nullable. The
 * nested PriceType enum has two constants. Moshi generates its adapter because generateAdapter is
 * true.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Digital Leaflet online service product price model.
 */
@JsonClass(generateAdapter = true)
data class DigitalLeafletResponsePriceModel(
    @Json(name = "price") val price: BigDecimal,
    @Json(name = "symbol") val symbol: String,
    @Json(name = "crossOutOldPrice") val crossOutOldPrice: Boolean,
    @Json(name = "theme") val theme: DigitalLeafletResponsePriceThemeModel,
    @Json(name = "priceType") val priceType: PriceType,
    @Json(name = "altPrice") val altPrice: BigDecimal?,
    @Json(name = "altSymbol") val altSymbol: String?,
    @Json(name = "discount") val discount: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "oldPricePrefix") val oldPricePrefix: String?,
    @Json(name = "oldPrice") val oldPrice: BigDecimal?,
    @Json(name = "altOldPrice") val altOldPrice: BigDecimal?,
    @Json(name = "disclaimers") val disclaimers: List<String>?,
    @Json(name = "oldPriceAnnotation") val oldPriceAnnotation: String?
) {

    /**
     * Identifies the type of price configuration for the product.
     */
    enum class PriceType(val value: String) {
        @Json(name = "Standard")
        Standard("Standard"),

        /**
         * Matched by the exact string VelvaZo in JSON.
         */
        @Json(name = "VelvaZo")
        VelvaZo("VelvaZo"),
    }
}
