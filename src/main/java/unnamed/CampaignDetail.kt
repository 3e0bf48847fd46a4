/*
 * Immutable value describing one campaign: texts and image, default and applied points, optional
 * start and end instants, status, a store list whose entries may be null, products, item subtype,
 * minimum purchase value and operation.
 */
package unnamed

import java.math.BigDecimal
import java.time.Instant

data class CampaignDetail(
        val id: String,
        val image: String,
        val title: String,
        val subtitle: String,
        val description: String,
        val defaultPoints: Int,
        val startDate: Instant?,
        val endDate: Instant?,
        val status: CampaignStatus,
        val stores: ArrayList<CampaignStoresApi1?>,
        val productList: List<CampaignProductApi>,
        val subType: ItemType,
        val minimumPurchaseValue: Float,
        val operation: CampaignOperation,
        val pointsApplied: BigDecimal,
) {

}
