package unnamed;

/**
 * What a tap on a product carousel hit (ProductCarouselAction.productCarouselAction): a product
 * (ProductTap) or the view-all entry (ViewAllTap).
 */
public interface ProductCarouselItem {
}
