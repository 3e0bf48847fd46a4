/*
 * Bundles a campaign's text, optional start and end instants, status, image, counts, subtype and
 * minimum purchase value.
 */
package unnamed

import java.time.Instant

data class Campaign(
    val id: String,
    val title: String,
    val subtitle: String,
    val startDate: Instant?,
    val endDate: Instant?,
    val campaignStatus: ProgramStatus,
    val image: String,
    val products: Int,
    val stores: Int,
    val subtype: ItemType,
    val minimumPurchaseValue: Float
)
