/*
 * Immutable value pairing a logo URL with its click-content URL.
 */
package unnamed

data class AgeRatingLogoModel(
    val logoUrl: String,
    val clickContentUrl: String
)
