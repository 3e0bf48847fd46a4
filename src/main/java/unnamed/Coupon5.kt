/*
 * Coupon5 holds one coupon's display and eligibility data and defines value equality by hand.
 * equals compares all eighteen constructor properties and hashCode mixes the same ones. toString
 * prints them under the label BasicCoupon, together with startValidityDate and source, which are
 * always shown as null.
 */
package unnamed

import java.time.OffsetDateTime

class Coupon5(
  val promotionId: String,
  val userCouponId: String?,
  val title: String,
  val expirationDate: OffsetDateTime?,
  val image: BasicCouponImage3,
  val discount: String,
  val discountDescription: String,
  val discountTextColor: String,
  val discountBackgroundColor: String,
  val status: ShippingDetails,
  val isActivated: Boolean,
  val scope: DiscountType8,
  val channel: ShopType,
  val offer: Discount8?,
  val purchaseType: String?,
  val posType: String?,
  val level: Loyalty?,
  val skin: CouponCategory,
) {

  /**
   * Two coupons are equal only when every property matches, and nullable ones such as userCouponId
   * or offer count as equal when both are null. The chain stops at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Coupon5) return false

    return promotionId == other.promotionId &&
      userCouponId == other.userCouponId &&
      title == other.title &&
      expirationDate == other.expirationDate &&
      image == other.image &&
      discount == other.discount &&
      discountDescription == other.discountDescription &&
      discountTextColor == other.discountTextColor &&
      discountBackgroundColor == other.discountBackgroundColor &&
      status == other.status &&
      isActivated == other.isActivated &&
      scope == other.scope &&
      channel == other.channel &&
      offer == other.offer &&
      purchaseType == other.purchaseType &&
      posType == other.posType &&
      level == other.level &&
      skin == other.skin
  }

  /**
   * Folds hashes in declaration order with the multiplier 31, mapping null to 0, so equal coupons
   * always hash alike. Example: if promotionId hashes to h, userCouponId is null and title hashes
   * to t, the result after title is 961*h + t. The two bare multiplications below are slots whose
   * value is always 0, and removing or moving them changes every hash.
   */
  override fun hashCode(): Int {
    var result = promotionId.hashCode()
    result = 31 * result + (userCouponId?.hashCode() ?: 0)
    result = 31 * result + title.hashCode()
    // startValidityDate, always null
    result = 31 * result
    result = 31 * result + (expirationDate?.hashCode() ?: 0)
    result = 31 * result + image.hashCode()
    result = 31 * result + discount.hashCode()
    result = 31 * result + discountDescription.hashCode()
    result = 31 * result + discountTextColor.hashCode()
    result = 31 * result + discountBackgroundColor.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + isActivated.hashCode()
    // source, always null
    result = 31 * result
    result = 31 * result + scope.hashCode()
    result = 31 * result + channel.hashCode()
    result = 31 * result + (offer?.hashCode() ?: 0)
    result = 31 * result + (purchaseType?.hashCode() ?: 0)
    result = 31 * result + (posType?.hashCode() ?: 0)
    result = 31 * result + (level?.hashCode() ?: 0)
    result = 31 * result + skin.hashCode()
    return result
  }


  /**
   * The label and the two null entries are fixed text, not properties, so the output lists twenty
   * entries although the class has eighteen properties.
   */
  override fun toString(): String {
    return "BasicCoupon(" +
      "promotionId=${promotionId}, " +
      "userCouponId=${userCouponId}, " +
      "title=${title}, " +
      "startValidityDate=null, " +
      "expirationDate=${expirationDate}, " +
      "image=${image}, " +
      "discount=${discount}, " +
      "discountDescription=${discountDescription}, " +
      "discountTextColor=${discountTextColor}, " +
      "discountBackgroundColor=${discountBackgroundColor}, " +
      "status=${status}, " +
      "isActivated=${isActivated}, " +
      "source=null, " +
      "scope=${scope}, " +
      "channel=${channel}, " +
      "offer=${offer}, " +
      "purchaseType=${purchaseType}, " +
      "posType=${posType}, " +
      "level=${level}, " +
      "skin=${skin}" +
      ")"
  }
}
