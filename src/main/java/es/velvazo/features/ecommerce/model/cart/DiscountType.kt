/*
 * Two discount sources for DiscountItem; PROMOTION is its default type.
 */
package es.velvazo.features.ecommerce.model.cart

enum class DiscountType {
    PROMOTION,
    COUPON
}
