/*
 * Holds the image URL for brochures as one immutable value.
 */
package unnamed

data class BrochuresInfo(
	val brochuresImageUrl: String
)
