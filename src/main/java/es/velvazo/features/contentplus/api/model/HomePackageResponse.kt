/*
 * Models the package summary: status, subscription list and payment-method flag are required,
 * while the three BigDecimal amounts are nullable and may be absent or null in JSON without
 * failing the read.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class HomePackageResponse(
    @Json(name = "packageStatus")
    public val packageStatus: HomePackageStatusResponse,
    @Json(name = "subscriptions")
    public val subscriptions: List<HomeUserSubscriptionResponse>,
    @Json(name = "originalPrice")
    public val originalPrice: BigDecimal?,
    @Json(name = "accumulatedDiscountAmount")
    public val accumulatedDiscountAmount: BigDecimal?,
    @Json(name = "promotionPrice")
    public val promotionPrice: BigDecimal?,
    @Json(name = "hasPaymentMethod")
    public val hasPaymentMethod: Boolean,
)
