/*
 * Moshi data model for one version-two subscription entry, holding its order, partner details,
 * access and playback flags, and the optional trial end date, scheduled action, service access,
 * connection status and qualified purchase, along with its tiers. Moshi has no built-in adapter
 * for LocalDate, so the Moshi instance that reads this model must supply one. isAvailable passes
 * its key as the annotation's positional argument, which is the same as name.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import unnamed.ScheduledAction
import unnamed.ConnectionStatus

@JsonClass(generateAdapter = true)
data class SubscriptionV2Response(
    @Json(name = "id")
    val id: String,
    @Json(name = "order")
    val order: Int,
    @Json(name= "name")
    val name: String,
    @Json(name= "partnerType")
    val partnerType: String,
    @Json(name = "partnerIcon")
    val partnerIcon: PartnerIconResponse,
    @Json(name= "freeTrialEndDate")
    val freeTrialEndDate: LocalDate?,
    @Json(name= "hasAccess")
    val hasAccess: Boolean,
    @Json(name= "isPlaying")
    val isPlaying: Boolean,
    @Json(name= "isPaymentMethodRequired")
    val isPaymentMethodRequired: Boolean,
    @Json(name= "scheduledAction")
    val scheduledAction: ScheduledAction?,
    @Json(name= "serviceAccess")
    val serviceAccess: ServiceAccessResponse?,
    @Json(name = "connectionStatus")
    val connectionStatus: ConnectionStatus?,
    @Json("isAvailable")
    val isAvailable: Boolean,
    @Json(name = "qualifiedPurchase")
    val qualifiedPurchase: QualifiedPurchaseResponse?,
    @Json(name = "tiers")
    val tiers: List<TierV2Response>
)
