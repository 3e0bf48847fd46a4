/*
 * Holds a link's last path segment as a DeepLinkSource value.
 */
package unnamed

data class DeepLink(val lastPathSegment: String) : DeepLinkSource
