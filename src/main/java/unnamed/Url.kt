/*
 * Wraps a single URL string as a UrlHolder value.
 */
package unnamed

data class Url(val url: String) : UrlHolder
