package unnamed

/**
 * A tracking event sent from a tab.
 */
interface TabTrackingEvent
