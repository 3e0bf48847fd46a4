package unnamed

/**
 * A seal or award shown with an image.
 */
interface SealSource {
    val imageUrl: String
}
