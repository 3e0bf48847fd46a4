/*
 * Tracking event for selecting a list item. listInfo defaults to ListInfo(), and creativeInfo
 * defaults to two empty strings.
 */
package unnamed

import android.os.Bundle

data class TrackSelectListItem(val listInfo: ListInfo = ListInfo(), val creativeInfo: CreativeInfo = CreativeInfo(
    "",
    ""
), val currency: String, val productTrackingBundle: Bundle, val isQuickAddToCart: Boolean) : TrackingEvent
