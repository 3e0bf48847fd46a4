/*
 * Carousel action carrying a product item with its category id, category name, subcategory flag
 * and widget position.
 */
package unnamed

data class ProductCarouselAction(
    val productCarouselAction: ProductCarouselItem,
    val categoryId: String,
    val categoryName: String,
    val hasSubcategories: Boolean,
    val widgetPosition: Int
) : CarouselAction
