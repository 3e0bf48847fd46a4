/*
 * One subscription in a checkout result. The id, name, tierName, ImageResponse logo and
 * isPaymentRequired flag are required, and tierInformation may be null.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutSubscriptionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "logo") val logo: ImageResponse,
    @Json(name = "isPaymentRequired") val isPaymentRequired: Boolean,
    @Json(name = "tierName") val tierName: String,
    @Json(name = "tierInformation") val tierInformation: TierInformationResponse?
)
