/*
 * Pairs a mutable list of row items with the user's location, which may be null, as a RowsSource.
 */
package unnamed

import android.location.Location

data class Rows(
	val items: ArrayList<Any?>,
	val userLocation: Location?
) : RowsSource
