/*
 * A link with URL, title and whether it opens in a bottom sheet.
 */
package unnamed

public data class Link(val url: String, val title: String, val openInBottomSheet: Boolean) : DeliveryInformationContract
