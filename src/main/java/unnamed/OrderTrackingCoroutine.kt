/*
 * Sends two Adjust purchase events for one order, first a net event and then a gross event. Both
 * events get the same filtered item bundles and the same partner parameters. Only the net event
 * can carry revenue.
 */
package unnamed

import android.os.Bundle
import com.adjust.sdk.AdjustEvent

class OrderTrackingCoroutine(
    private val matchedItems: List<OrderCartItem>,
    private val bundles: List<Bundle>,
    private val voucherCode: String,
    private val voucherValue: String,
    private val shippingCosts: String,
    private val taxes: String,
    private val transactionId: String,
    private val tracker: AdjustTracker,
    private val revenue: Double,
    private val currency: String,
    private val grossRevenue: Double
) {
    suspend fun run() {
        val codes = matchedItems.map { it.productCode }
        // Keeps only the bundles whose item_id matches a product code of a matched item. A bundle
        // without an item_id is compared as "-".
        val filteredBundles = bundles.mapNotNull { bundle ->
            bundle.takeIf { (it.getString("item_id") ?: "-") in codes }
        }
        // Only the first three quantities are joined. For quantities 2, 1, 4 and 3 this gives
        // "2,1,4", while total_quantity still sums all four to 10.
        val quantity = matchedItems.map { it.quantity }.take(3)
            .joinToString(separator = ",")
        val partnerParameters = mapOf(
            "vouchercode" to voucherCode,
            "vouchervalue" to voucherValue,
            "shipping_costs" to shippingCosts,
            "taxes" to taxes,
            "quantity" to quantity,
            "total_quantity" to matchedItems.sumOf { it.quantity }.toString(),
            "transaction_id" to transactionId
        )
        AdjustEvent("8xaqoq").let { event ->
            tracker.addPurchaseParameters(event, filteredBundles)
            partnerParameters.forEach { (key, value) ->
                event.addPartnerParameter(key, value)
            }
            event.addPartnerParameter("total_value_net", revenue.toString())
            event.addPartnerParameter("new_customer", null)
            // A revenue of -1.0 means no revenue is set on the event, although total_value_net is
            // still sent as "-1.0".
            if (revenue != -1.0) {
                event.setRevenue(revenue, currency)
            }
            tracker.trackAdjustEvent(event)
        }
        // The gross event repeats the bundles and partner parameters but never sets revenue.
        AdjustEvent("1enaxh").let { event ->
            tracker.addPurchaseParameters(event, filteredBundles)
            partnerParameters.forEach { (key, value) ->
                event.addPartnerParameter(key, value)
            }
            event.addPartnerParameter("total_value_gross", grossRevenue.toString())
            tracker.trackAdjustEvent(event)
        }
    }
}
