/*
 * Pairs a URL with the anchor text shown for it.
 */
package unnamed

data class Link(val url: String, val anchorText: String)
