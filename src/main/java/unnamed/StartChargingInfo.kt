/*
 * Immutable data for starting a charge: connector, card tag, charge point, rate texts, optional
 * promotion and pre-authorization.
 */
package unnamed

data class StartChargingInfo(
    val connectorId: String,
    val cardTagId: String,
    val chargePointId: String,
    val rateShortDescription: String,
    val rateDescription: String,
    val promotionId: String?,
    val preAuthData: PreAuthData
)
