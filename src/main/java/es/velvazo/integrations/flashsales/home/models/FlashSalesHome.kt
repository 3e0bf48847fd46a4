/*
 * Immutable model of one flash sale and its nested price, status and energy types. @Json maps each
 * field to its JSON key, and @JsonClass asks Moshi to generate an adapter for each type. Every
 * field except energyInfo is non-null, so the generated reader rejects a sale whose required keys
 * are missing or null.
 */
package es.velvazo.integrations.flashsales.home.models

import java.math.BigDecimal
import java.time.Instant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashSalesHome(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "endValidityDate") val endValidityDate: Instant,
    @Json(name = "startDate") val startDate: Instant,
    @Json(name = "price") val price: Price,
    @Json(name = "priceDelimiter") val priceDelimiter: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "status") val status: Status,
    @Json(name = "energyInfo") val energyInfo: EnergyInfo?,
) {
    /**
     * Each constant carries its wire spelling in Json, e.g. "NoStock" for NO_STOCK.
     */
    enum class Status {
        @Json(name = "Active") ACTIVE,
        @Json(name = "NoStock") NO_STOCK,
        @Json(name = "Expired") EXPIRED,
        @Json(name = "ComingSoon") COMING_SOON
    }

    /**
     * Moshi has no built-in BigDecimal adapter; BigDecimalAdapter supplies one that reads these
     * amounts from JSON doubles.
     */
    @JsonClass(generateAdapter = true)
    data class Price(
        @Json(name = "originalAmount") val originalAmount: BigDecimal,
        @Json(name = "discountAmount") val discountAmount: BigDecimal,
        @Json(name = "discountPercentage") val discountPercentage: BigDecimal,
    )

    @JsonClass(generateAdapter = true)
    data class EnergyInfo(
        @Json(name = "iconUrl") val iconUrl: String,
        @Json(name = "labelUrl") val labelUrl: String,
    )
}
