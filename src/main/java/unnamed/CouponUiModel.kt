/*
 * Holds the data for showing one coupon as an immutable value and compares, hashes and prints it
 * by value. equals and hashCode cover all seventeen constructor values, while hashCode and
 * toString also take in three fixed fields that no constructor argument sets. Because the hash
 * depends only on those values, two models that are equal always hash alike.
 */
package unnamed

import java.time.OffsetDateTime

/**
 * Each parameter is stored in a read-only property of the same name with no checks, so empty
 * strings and nulls are kept as given.
 */
public class CouponUiModel(
    promotionId: String,
    userCouponId: String?,
    title: String,
    expirationDate: OffsetDateTime?,
    image: CouponImage,
    discount: String,
    discountDescription: String,
    discountTextColor: String,
    discountBackgroundColor: String,
    status: CouponStatus,
    scope: CouponScope,
    channel: ShopType,
    offer: CouponOffer?,
    purchaseType: String?,
    posType: String?,
    level: CouponLevelState?,
    skin: CouponType2,
) {
    public val promotionId: String = promotionId
    public val userCouponId: String? = userCouponId
    public val title: String = title
    public val expirationDate: OffsetDateTime? = expirationDate
    public val image: CouponImage = image
    public val discount: String = discount
    public val discountDescription: String = discountDescription
    public val discountTextColor: String = discountTextColor
    public val discountBackgroundColor: String = discountBackgroundColor
    public val status: CouponStatus = status
    public val scope: CouponScope = scope
    public val channel: ShopType = channel
    public val offer: CouponOffer? = offer
    public val purchaseType: String? = purchaseType
    public val posType: String? = posType
    public val level: CouponLevelState? = level
    public val skin: CouponType2 = skin

    override fun equals(other: Any?): Boolean {
        // The identity check returns early for the same instance; otherwise every property must
        // match with ==, which treats two nulls as equal for nullable values such as userCouponId,
        // offer and level.
        if (this === other) return true
        return (other is CouponUiModel) &&
            promotionId == other.promotionId &&
            userCouponId == other.userCouponId &&
            title == other.title &&
            expirationDate == other.expirationDate &&
            image == other.image &&
            discount == other.discount &&
            discountDescription == other.discountDescription &&
            discountTextColor == other.discountTextColor &&
            discountBackgroundColor == other.discountBackgroundColor &&
            status == other.status &&
            scope == other.scope &&
            channel == other.channel &&
            offer == other.offer &&
            purchaseType == other.purchaseType &&
            posType == other.posType &&
            level == other.level &&
            skin == other.skin
    }

    // The constant startValidityDate (null), isActivated (false) and source (null) take part as well.
    override fun hashCode(): Int {
        // Each step adds one field's hash, or 0 for null, and then multiplies by 31. The order of
        // the steps sets the result, so reordering them changes every hash while equality stays
        // the same.
        var result = promotionId.hashCode() * 31
        result = (result + (userCouponId?.hashCode() ?: 0)) * 31
        // 961 is 31 × 31: the always-null startValidityDate hashes to 0, so folding it in only
        // adds one more multiply by 31.
        result = (result + title.hashCode()) * 961
        result = (result + (expirationDate?.hashCode() ?: 0)) * 31
        result = (result + image.hashCode()) * 31
        result = (result + discount.hashCode()) * 31
        result = (result + discountDescription.hashCode()) * 31
        result = (result + discountTextColor.hashCode()) * 31
        result = (result + discountBackgroundColor.hashCode()) * 31
        result = (result + status.hashCode()) * 31
        // This adds the constant hash of isActivated, 1237 for false on the JVM's Boolean. The 961
        // that follows again folds in the null source as a bare multiply by 31.
        result = (result + false.hashCode()) * 961
        result = (result + scope.hashCode()) * 31
        result = (result + channel.hashCode()) * 31
        result = (result + (offer?.hashCode() ?: 0)) * 31
        result = (result + (purchaseType?.hashCode() ?: 0)) * 31
        result = (result + (posType?.hashCode() ?: 0)) * 31
        result = (result + (level?.hashCode() ?: 0)) * 31
        // skin is added last with no trailing multiply, so it enters the sum with weight 1.
        return skin.hashCode() + result
    }

    /**
     * Lists the fields in the same order hashCode uses, including startValidityDate=null,
     * isActivated=false and source=null; nullable values print as null.
     */
    override fun toString(): String = "CouponUiModel(promotionId=" +
        promotionId +
        ", " +
        "userCouponId=" +
        userCouponId +
        ", title=" +
        title +
        ", startValidityDate=null, expirationDate=" +
        expirationDate +
        ", image=" +
        image +
        ", " +
        "discount=" +
        discount +
        ", discountDescription=" +
        discountDescription +
        ", discountTextColor=" +
        discountTextColor +
        ", discountBackgroundColor=" +
        discountBackgroundColor +
        ", status=" +
        status +
        ", " +
        "isActivated=" +
        false +
        ", source=" +
        null +
        ", scope=" +
        scope +
        ", channel=" +
        channel +
        ", offer=" +
        offer +
        ", purchaseType=" +
        purchaseType +
        ", " +
        "posType=" +
        posType +
        ", level=" +
        level +
        ", skin=" +
        skin +
        ")"
}
