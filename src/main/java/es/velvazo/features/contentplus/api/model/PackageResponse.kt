/*
 * Describes a package by its status, an optional cancellation date, its subscriptions and its
 * payment; only packageCancelledOn is nullable.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate
import unnamed.PackageStatusResponse
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class PackageResponse(
    @Json(name = "packageStatus")
    public val packageStatus: PackageStatusResponse,
    @Json(name = "packageCancelledOn")
    public val packageCancelledOn: LocalDate?,
    @Json(name = "subscriptions")
    public val subscriptions: List<SubscriptionV2Response>,
    @Json(name = "payment")
    public val payment: PaymentResponse,
)
