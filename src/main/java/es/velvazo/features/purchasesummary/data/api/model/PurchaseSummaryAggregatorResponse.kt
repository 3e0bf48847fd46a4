/*
 * Wire model of one purchase summary read through Moshi. Nine properties must be present and
 * non-null, while both currency-free amount strings and the vendor may be absent or null. The
 * adapter in PurchaseSummaryAggregatorResponseJsonAdapter decodes it field by field.
 */
package es.velvazo.features.purchasesummary.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal data class PurchaseSummaryAggregatorResponse(
    @Json(name = "ticketId") val ticketId: String,
    @Json(name = "purchaseAmountWithoutCurrency") val purchaseAmountWithoutCurrency: String?,
    @Json(name = "purchaseAmount") val purchaseAmount: BigDecimal,
    @Json(name = "isDeletedTicket") val isDeletedTicket: Boolean,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "isHtml") val isHtml: Boolean,
    @Json(name = "externalProducts") val externalProducts: Map<String, Any?>,
    @Json(name = "hasHtmlDocument") val hasHtmlDocument: Boolean,
    @Json(name = "origin") val origin: Origin,
    @Json(name = "purchaseSavingsWithoutCurrency") val purchaseSavingsWithoutCurrency: String?,
    @Json(name = "purchaseSavings") val purchaseSavings: BigDecimal,
    @Json(name = "vendor") val vendor: VendorResponse?
) {
    enum class Origin(val value: String) {
        @Json(name = "Store") Store("Store"),
        @Json(name = "HGA") HGA("HGA"),
    }
}
