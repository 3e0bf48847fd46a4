package unnamed;

/**
 * Coupon categories that list free articles, such as FreeArticleData.
 */
public interface FreeArticleModel {
}
