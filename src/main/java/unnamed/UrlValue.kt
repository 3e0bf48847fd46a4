/*
 * Holds a URL string as a ValueHolder, printed as Url(value=...).
 */
package unnamed

data class UrlValue(
    override val value: String
) : ValueHolder {
    override fun toString(): String = "Url(value=$value)"
}
