/*
 * Navigation action that carries one URL string.
 */
package unnamed

data class OpenUrl(val url: String) : NavigationAction
