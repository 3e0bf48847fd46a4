/*
 * A FavoriteEvent that carries the new favorites list, whose elements are untyped.
 */
package unnamed

data class FavoriteChange(val favorites: List<*>) : FavoriteEvent
