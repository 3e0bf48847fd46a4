package unnamed

/**
 * An item of a product's media carousel (an image or a 3D model) with its preview image.
 */
interface CarouselItem3 {
    val id: String
    val imageUrl: String
    val contentDescription: String
}
