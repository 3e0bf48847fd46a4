/*
 * Data class that identifies a product detail coupon by its id.
 */
package unnamed

data class ProductDetailCouponUiModel(val id: String)
