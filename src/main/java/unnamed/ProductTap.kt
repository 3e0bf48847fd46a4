/*
 * Carousel event for a tapped product, with its quantity and position.
 */
package unnamed

internal data class ProductTap(
    val product: ProductUiModel,
    val itemsQuantity: Int,
    val productPosition: Int
) : ProductCarouselItem
