package unnamed

/**
 * An element of a campaign list: a campaign or a brand deal.
 */
interface CampaignElement
