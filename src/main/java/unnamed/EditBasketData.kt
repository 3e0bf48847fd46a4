/*
 * Serializable analytics payload for a basket edit: ids, timestamp, product quantity and unit
 * price.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class EditBasketData(
    val cartId: String,
    val customerId: String,
    val eventTimeStampGTM: String,
    val ssoId: String,
    val quantity: Int,
    val productId: String,
    val unitPrice: Double
) : AnalyticsPayload()
