/*
 * Pairs a Bitmap2 with its extras, which are held as the result of toImmutableMap; equality and
 * hash combine image and extras, and toString labels the value as Value.
 */
package unnamed

class ImageWithExtras(
    val image: Bitmap2,
    extras: Map<String, Any>,
) {
    val extras = extras.toImmutableMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ImageWithExtras) {
            if (image == other.image && extras == other.extras) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return image.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
