package unnamed

/**
 * Kind of a digital-leaflet campaign (the API's "kind"; TrackingAction2 maps it onto the route's Kind).
 */
enum class CampaignKind {
    Standard,
    Offers,
}
