/*
 * Immutable coupon entry exposed as a PromotionItem: id forwards couponId, type is always
 * OfferType.Coupon, and equality, hashing and text cover couponId, title and discountTitle.
 */
package unnamed

public class CouponModel(public val couponId: String, public val title: String?, 
                  public val discountTitle: String?) : PromotionItem {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CouponModel) return false
		if (couponId != other.couponId) return false
		if (title != other.title) return false
		if (discountTitle != other.discountTitle) return false
		return true
	}

	override val id: String
		get() = couponId

	override val type: OfferType
		get() = OfferType.Coupon

	override fun hashCode(): Int {
		var result = couponId.hashCode()
		// A null title or discountTitle adds 0, so two coupons whose optional fields are both null
		// still hash equally.
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (discountTitle?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return (("Coupon(id=" + couponId + ", title=" + title + ", discountTitle=") + discountTitle) + ")"
	}

}
