/*
 * Image URL with optional content description; toString prints it as Image.
 */
package unnamed

data class ImageModel(
	val url: String,
	val contentDescription: String?
) {
	override fun toString(): String {
		return "Image(url=$url, contentDescription=$contentDescription)"
	}
}
