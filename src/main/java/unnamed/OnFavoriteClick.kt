/*
 * Click event for a favorite, where the user location may be null.
 */
package unnamed

import android.location.Location

data class OnFavoriteClick(
    val favorite: Favorite3,
    val userLocation: Location?,
    val position: Int
) : LocationFavoriteBase()
