/*
 * Logo data pairing an image address with a slogan text.
 */
package unnamed

data class Logo8(val imageUrl: String, val slogan: String)
