/*
 * Holds one subscription as received. id, partner, icon and status are required, while endDate and
 * price may be missing or null.
 */
package es.velvazo.features.subscriptions.data.subscriptions.responses

import unnamed.SubscriptionStatus
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    val id: String,
    val partner: String,
    val icon: String,
    val status: SubscriptionStatus,
    val endDate: OffsetDateTime?,
    val price: BigDecimal?
)
