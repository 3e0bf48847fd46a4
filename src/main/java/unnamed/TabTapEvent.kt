/*
 * Tab tracking event carrying a content type and position; toString prints it as TabTap.
 */
package unnamed

data class TabTapEvent(val contentType: String, val position: Int) : TabTrackingEvent {
    override fun toString(): String =
        "TabTap(contentType=$contentType, position=$position)"
}
