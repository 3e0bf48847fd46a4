/*
 * Serializable price and status data for one zone. Every property has a default, so a decoder
 * fills fields absent from the input with an empty id, zone and price lists, no loyalty price,
 * default price objects, and DISPLAY and OFFLINE statuses. loyaltyPrice and futureLoyaltyPrices
 * are encoded under the names velvaZoPrice and futureVelvaZoPrices.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZoneInformation(
    val currentPrice: Price3 = Price3(),
    @SerialName("velvaZoPrice")
    val loyaltyPrice: Price3? = null,
    val dealOfDay: DealOfDay = DealOfDay(),
    val deliveryCharges: DeliveryCharges = DeliveryCharges(),
    val id: String = "",
    val isDefault: Boolean = false,
    val statusDisplayStorefront: CartDisplayMode = CartDisplayMode.DISPLAY,
    val statusOnlineActual: ConnectivityMode = ConnectivityMode.OFFLINE,
    val zone: String = "",
    val futurePrices: List<Price3> = emptyList(),
    @SerialName("futureVelvaZoPrices")
    val futureLoyaltyPrices: List<Price3> = emptyList(),
) {
    /**
     * The empty companion object gives extension functions a receiver on the type.
     */
    companion object

    override fun toString(): String {
        return buildString {
            append("ZoneInformation(")
            append("currentPrice=")
            append(currentPrice)
            append(", loyaltyPrice=")
            // A missing loyalty price prints as null.
            append(loyaltyPrice)
            append(", dealOfDay=")
            append(dealOfDay)
            append(", deliveryCharges=")
            append(deliveryCharges)
            append(", id=")
            append(id)
            append(", isDefault=")
            append(isDefault)
            append(", statusDisplayStorefront=")
            append(statusDisplayStorefront)
            append(", statusOnlineActual=")
            append(statusOnlineActual)
            append(", zone=")
            append(zone)
            append(", futurePrices=")
            append(futurePrices)
            append(", futureLoyaltyPrices=")
            append(futureLoyaltyPrices)
            append(')')
        }
    }
}
