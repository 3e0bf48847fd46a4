package es.velvazo.features.contentplus.api.model

import java.time.LocalDate
import unnamed.PackageStatusResponse
import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * packageCancelledOn is the only optional field. A JSON null and an absent key both leave it null.
 */
@i7g(generateAdapter = true)
public data class PackageResponse(
    @w6g(name = "packageStatus")
    public val packageStatus: PackageStatusResponse,
    @w6g(name = "packageCancelledOn")
    public val packageCancelledOn: LocalDate?,
    @w6g(name = "subscriptions")
    public val subscriptions: List<SubscriptionV2Response>,
    @w6g(name = "payment")
    public val payment: PaymentResponse,
)
