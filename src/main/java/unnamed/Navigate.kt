/*
 * Action holding a navigation key plus an optional deeplink and store key.
 */
package unnamed

data class Navigate(
	val navigationKey: String,
	val deeplink: String?,
	val storeKey: String?
) : UiAction
