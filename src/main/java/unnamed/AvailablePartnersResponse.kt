/*
 * Holds one partner tier offer as a kotlinx serializable record.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both BigDecimal prices need a contextual serializer for BigDecimal in the format's serializers
 * module.
 */
@Serializable
data class AvailablePartnersResponse(
	val partnerId: String,
	val tierId: String,
	val tierImage: ImageResponse,
	val partnerName: String,
	val tierName: String,
	@Contextual val tierPrice: BigDecimal,
	val maxCoinsCount: Int,
	@Contextual val maxGoalPrice: BigDecimal,
	val numberOfFreeMonths: Int?,
	val minimumPurchase: MinimumPurchaseResponse?
)
