/*
 * Pairs a headline with its body text, both required non-null strings.
 */
package unnamed

data class ScarcityModel(
    val headline: String,
    val text: String
)
