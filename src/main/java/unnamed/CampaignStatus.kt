package unnamed

/**
 * The state of an open-gift campaign, as the app maps it from the detail's status.
 */
enum class CampaignStatus {
    Active,
    OutOfStock,
    CampaignFinished,
    CampaignClosed,
    Completed,
    NotStarted,
}
