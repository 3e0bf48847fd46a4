/*
 * Alert entry pairing a banner type with an optional key and arguments.
 */
package unnamed

data class AlertStatus(val type: BannerType, val key: String?, val args: List<Any>)
