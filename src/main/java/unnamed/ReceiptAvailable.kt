/*
 * Event carrying a receipt url; equality compares only that url.
 */
package unnamed

data class ReceiptAvailable(val url: String) : BaseEvent()
