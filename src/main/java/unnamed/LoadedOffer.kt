/*
 * Immutable view state for a loaded offer with 31 fields, compared, hashed and printed by hand
 * rather than by a data class. equals and hashCode walk the same fields in the same order, so
 * equal instances always hash alike. Any field added to the constructor must be added to all three
 * methods, or it is silently left out of comparisons and logs.
 */
package unnamed

class LoadedOffer(
    val imagesData: ImagesData,
    val discount: String,
    val discountDescription: String,
    val discountTextColor: ULong,
    val discountBackgroundColor: ULong,
    val special: SpecialOffer?,
    val brand: String?,
    val title: String,
    val description: String,
    val crossSelling: CrossSelling?,
    val expiration: ExpirationInfo,
    val location: LocationState,
    val characteristicsTitle: String,
    val characteristics: String,
    val relatedId: String?,
    val recipesProductId: String?,
    val promotionId: String,
    val productCode: ProductCode?,
    val condition: String,
    val activationButton: ActivationButton,
    val navigationUrl: String?,
    val discountScope: DiscountMode,
    val shoppingIconId: String?,
    val channel: ChannelType,
    val isProcessing: Boolean,
    val offer: CouponOffer2?,
    val isLoadingActivation: Boolean,
    val groups: ArrayList<Any>,
    val levelInfo: LevelInfo?,
    val skin: CouponType2,
    val undo: UndoModel?,
) : ViewState2 {
    /**
     * Field-by-field comparison that returns false at the first difference; reference identity
     * short-circuits first, and nullable fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before any field is read.
        if (other !is LoadedOffer) return false

        if (imagesData != other.imagesData) return false
        if (discount != other.discount) return false
        if (discountDescription != other.discountDescription) return false
        // The two color fields are unsigned longs compared by numeric value, not by their printed
        // description.
        if (discountTextColor != other.discountTextColor) return false
        if (discountBackgroundColor != other.discountBackgroundColor) return false
        if (special != other.special) return false
        if (brand != other.brand) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (crossSelling != other.crossSelling) return false
        if (expiration != other.expiration) return false
        if (location != other.location) return false
        if (characteristicsTitle != other.characteristicsTitle) return false
        if (characteristics != other.characteristics) return false
        if (relatedId != other.relatedId) return false
        if (recipesProductId != other.recipesProductId) return false
        if (promotionId != other.promotionId) return false
        if (productCode != other.productCode) return false
        if (condition != other.condition) return false
        if (activationButton != other.activationButton) return false
        if (navigationUrl != other.navigationUrl) return false
        if (discountScope != other.discountScope) return false
        if (shoppingIconId != other.shoppingIconId) return false
        if (channel != other.channel) return false
        // isProcessing and isLoadingActivation both take part in equality, so a change in either
        // flag makes two states unequal.
        if (isProcessing != other.isProcessing) return false
        if (offer != other.offer) return false
        if (isLoadingActivation != other.isLoadingActivation) return false
        // groups compares element by element in order, so the same items in a different order
        // count as different.
        if (groups != other.groups) return false
        if (levelInfo != other.levelInfo) return false
        if (skin != other.skin) return false
        if (undo != other.undo) return false

        return true
    }

    /**
     * Standard 31-multiplier combination: each step multiplies the running result by 31 and adds
     * the next field's hash, wrapping on Int overflow. For example, with hashes 1 and 2 for the
     * first two fields, the result after two steps is 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        // Starts from the hash of imagesData with no extra seed, since that field is non-null.
        var result = imagesData.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + discountDescription.hashCode()
        result = 31 * result + discountTextColor.hashCode()
        result = 31 * result + discountBackgroundColor.hashCode()
        // Null optional fields contribute 0, matching equals treating two nulls as equal.
        result = 31 * result + (special?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (crossSelling?.hashCode() ?: 0)
        result = 31 * result + expiration.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + characteristicsTitle.hashCode()
        result = 31 * result + characteristics.hashCode()
        result = 31 * result + (relatedId?.hashCode() ?: 0)
        result = 31 * result + (recipesProductId?.hashCode() ?: 0)
        result = 31 * result + promotionId.hashCode()
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + condition.hashCode()
        result = 31 * result + activationButton.hashCode()
        result = 31 * result + (navigationUrl?.hashCode() ?: 0)
        result = 31 * result + discountScope.hashCode()
        result = 31 * result + (shoppingIconId?.hashCode() ?: 0)
        result = 31 * result + channel.hashCode()
        result = 31 * result + isProcessing.hashCode()
        result = 31 * result + (offer?.hashCode() ?: 0)
        result = 31 * result + isLoadingActivation.hashCode()
        // groups hashes by its elements in order, consistent with the ordered list comparison in
        // equals.
        result = 31 * result + groups.hashCode()
        result = 31 * result + (levelInfo?.hashCode() ?: 0)
        result = 31 * result + skin.hashCode()
        result = 31 * result + (undo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints under the name Loaded with every field in constructor order; the two color fields
        // go through Color5.describe instead of showing their raw ULong value.
        return "Loaded(" +
                "imagesData=$imagesData, " +
                "discount=$discount, " +
                "discountDescription=$discountDescription, " +
                "discountTextColor=${Color5.describe(discountTextColor)}, " +
                "discountBackgroundColor=${Color5.describe(discountBackgroundColor)}, " +
                "special=$special, " +
                "brand=$brand, " +
                "title=$title, " +
                "description=$description, " +
                "crossSelling=$crossSelling, " +
                "expiration=$expiration, " +
                "location=$location, " +
                "characteristicsTitle=$characteristicsTitle, " +
                "characteristics=$characteristics, " +
                "relatedId=$relatedId, " +
                "recipesProductId=$recipesProductId, " +
                "promotionId=$promotionId, " +
                "productCode=$productCode, " +
                "condition=$condition, " +
                "activationButton=$activationButton, " +
                "navigationUrl=$navigationUrl, " +
                "discountScope=$discountScope, " +
                "shoppingIconId=$shoppingIconId, " +
                "channel=$channel, " +
                "isProcessing=$isProcessing, " +
                "offer=$offer, " +
                "isLoadingActivation=$isLoadingActivation, " +
                "groups=$groups, " +
                "levelInfo=$levelInfo, " +
                "skin=$skin, " +
                "undo=$undo" +
                ")"
    }
}
