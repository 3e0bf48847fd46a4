/*
 * Pairs the favorites result with the user's location, which may be null.
 */
package unnamed

import android.location.Location

internal data class FavoriteList(
    val favoriteResult: List<Favorite>,
    val userLocation: Location?,
) : StyledTextHelpers()
