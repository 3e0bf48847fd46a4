package es.velvazo.integrations.flashsales.home.models

import java.math.BigDecimal
import java.time.Instant
import com.squareup.moshi.Json as bof
import com.squareup.moshi.JsonClass as oof

/**
 * Every field except energyInfo is required, so the adapter rejects the object if any is missing
 * or null.
 */
@oof(generateAdapter = true)
data class FlashSalesHome(
    @bof(name = "id") val id: String,
    @bof(name = "title") val title: String,
    @bof(name = "imageUrl") val imageUrl: String,
    @bof(name = "endValidityDate") val endValidityDate: Instant,
    @bof(name = "startDate") val startDate: Instant,
    @bof(name = "price") val price: Price,
    @bof(name = "priceDelimiter") val priceDelimiter: String,
    @bof(name = "currency") val currency: String,
    @bof(name = "status") val status: Status,
    @bof(name = "energyInfo") val energyInfo: EnergyInfo?,
) {
    /**
     * Each constant carries its wire spelling in bof, e.g. "NoStock" for NO_STOCK.
     */
    enum class Status {
        @bof(name = "Active") ACTIVE,
        @bof(name = "NoStock") NO_STOCK,
        @bof(name = "Expired") EXPIRED,
        @bof(name = "ComingSoon") COMING_SOON
    }

    @oof(generateAdapter = true)
    data class Price(
        @bof(name = "originalAmount") val originalAmount: BigDecimal,
        @bof(name = "discountAmount") val discountAmount: BigDecimal,
        @bof(name = "discountPercentage") val discountPercentage: BigDecimal,
    )

    @oof(generateAdapter = true)
    data class EnergyInfo(
        @bof(name = "iconUrl") val iconUrl: String,
        @bof(name = "labelUrl") val labelUrl: String,
    )
}
