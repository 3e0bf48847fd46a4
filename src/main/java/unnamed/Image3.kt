/*
 * Wraps one image string as a ContentElement whose equality, hash and printed form depend only on
 * that string.
 */
package unnamed

class Image3(
  val value: String,
) : ContentElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image3) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Image(value=$value)"
    }
}
