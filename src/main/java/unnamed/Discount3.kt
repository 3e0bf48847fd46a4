/*
 * A discount's value, with optional name and origin text.
 */
package unnamed

data class Discount(
    val name: String?,
    val value: Money2,
    val origin: String?
)
