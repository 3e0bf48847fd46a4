package unnamed

/**
 * Common type of the WebView page events.
 */
interface WebViewEvent
