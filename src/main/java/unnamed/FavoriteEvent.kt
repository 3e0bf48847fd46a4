package unnamed

/**
 * A change of the favourites that a screen reacts to.
 */
interface FavoriteEvent
