/*
 * Carousel campaign data: texts, start and end Instants, status, item subtype, image URL and
 * minimum purchase value.
 */
package unnamed

import java.time.Instant

data class CarouselCampaign(
    val campaignId: String,
    val title: String,
    val subtitle: String,
    val starts: Instant,
    val ending: Instant,
    val status: CampaignStatus,
    val subType: ItemType,
    val imageUrl: String,
    val minimumPurchaseValue: Float
)
