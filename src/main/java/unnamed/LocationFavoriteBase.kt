package unnamed

/**
 * A tap on a charger list entry (OnNearbyClick, OnFavoriteClick).
 */
abstract class LocationFavoriteBase
