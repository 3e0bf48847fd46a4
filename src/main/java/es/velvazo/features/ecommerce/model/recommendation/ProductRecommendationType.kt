/*
 * Kinds of recommendation that a ProductRecommendation can be tagged with.
 */
package es.velvazo.features.ecommerce.model.recommendation

enum class ProductRecommendationType {
    RECOMMENDATION,
    CROSSSELLING,
    CATEGORY_BESTSELLER,
    BRAND
}
