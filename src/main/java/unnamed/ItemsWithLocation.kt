/*
 * Pairs a list of items with an optional user location and prints them under the label Rows.
 */
package unnamed

import android.location.Location

data class ItemsWithLocation(
    val items: List<*>,
    val userLocation: Location?
) : ListContent {

    override fun toString(): String {
        return "Rows(items=" + items + ", userLocation=" + userLocation + ")"
    }
}
