package unnamed

/**
 * Event emitted when a WebView page starts loading.
 */
internal data class OnPageStartedEvent(val url: String, val scaUrls: List<String>) : WebViewEvent
