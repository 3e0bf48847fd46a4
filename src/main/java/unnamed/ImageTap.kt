/*
 * Pairs a tapped position with its image list, using hand-written hashCode and toString.
 */
package unnamed

data class ImageTap(val position: Int, val images: List<String>) : TapData {

    override fun hashCode(): Int = images.hashCode() * 31 + position.hashCode()

    override fun toString(): String = "ImageTap(images=$images, position=$position)"
}
