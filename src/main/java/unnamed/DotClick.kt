/*
 * An event holding an item tracking bundle and a currency string.
 */
package unnamed

import android.os.Bundle

data class DotClick(val itemTrackingBundle: Bundle, val currency: String) : Event5
