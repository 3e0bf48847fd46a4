/*
 * Holds a header image URL, a logo, optional value props and an optional disclaimer, serializable
 * through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Landing2(
    val headerImageUrl: String,
    val logo: Logo,
    val valueProps: List<ValueProps>?,
    val disclaimer: String?,
) {
    override fun toString(): String =
        "Landing(headerImageUrl=" + headerImageUrl + ", logo=" + logo + ", valueProps=" + valueProps +
            ", disclaimer=" + disclaimer + ")"
}
