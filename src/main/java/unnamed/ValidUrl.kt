/*
 * Wraps a URL string as a UrlSpec implementation with value equality.
 */
package unnamed

public data class ValidUrl(
    public val url: String,
) : UrlSpec
