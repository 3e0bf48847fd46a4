/*
 * Wraps one ScanCoordinator as a CampaignElement, compared and hashed by that provider.
 */
package unnamed

internal data class BrandDealItem(
    val brandDealsProvider: ScanCoordinator,
) : CampaignElement
