package unnamed

/**
 * Common type of the campaign data models.
 */
interface CampaignInfo
