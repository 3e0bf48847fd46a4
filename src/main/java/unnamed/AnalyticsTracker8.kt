package unnamed

/**
 * The analytics tracker that screens, bridges and view models send named events with key/value
 * parameters to. Written from its callers: they send through trackEvent and track.
 */
interface AnalyticsTracker8 {
    fun trackEvent(eventName: String, vararg params: Pair<String, Any?>)

    fun track(eventName: String, vararg params: Pair<String, Any?>)
}
