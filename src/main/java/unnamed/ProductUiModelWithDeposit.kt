/*
 * Holds one product's display data, with an optional deposit price and offer, and gives it value
 * semantics written out by hand: equals compares the fields one by one, hashCode folds the same
 * fields in the same order with the factor 31, and toString prints every field.
 */
package unnamed

import java.math.BigDecimal

class ProductUiModelWithDeposit(
    val id: String,
    val title: String,
    val brand: String?,
    val price: PriceBoxData2,
    val depositPriceUiModel: DepositPriceUiModel?,
    val offerUiModel: OfferUiModel?,
    val productValidForClickAndCollect: Boolean,
    val totalCoupons: Int,
    val rawPrice: BigDecimal,
    val oldPrice: BigDecimal?,
    val priceAnnotations: List<String>,
    val subtitle: String,
    val imageUrl: String?,
    val displayShoppingListButton: Boolean,
    val listingType: ActionKind,
    val productLine: ReferenceKind,
    val badgeItem: BadgeItem?
) {
    /**
     * All seventeen fields decide equality. hashCode must use the same set, or equal models could
     * land in different hash buckets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final unless marked open, so this is check is in effect an exact-type
        // test.
        if (other !is ProductUiModelWithDeposit) return false

        // Fields are checked in declaration order and the first mismatch returns false; Kotlin's
        // != calls equals and treats two nulls as equal, so nullable fields such as brand need no
        // separate null check.
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.brand != other.brand) return false
        // price, depositPriceUiModel and offerUiModel compare through their own types' equals, so
        // two models match here only as far as those types define equality.
        if (this.price != other.price) return false
        if (this.depositPriceUiModel != other.depositPriceUiModel) return false
        if (this.offerUiModel != other.offerUiModel) return false
        if (this.productValidForClickAndCollect != other.productValidForClickAndCollect) return false
        if (this.totalCoupons != other.totalCoupons) return false
        // BigDecimal equality counts scale, so a rawPrice of 1.0 differs from 1.00. oldPrice
        // follows the same rule, and their hashes differ the same way.
        if (this.rawPrice != other.rawPrice) return false
        if (this.oldPrice != other.oldPrice) return false
        // priceAnnotations is compared element by element, so order matters.
        if (this.priceAnnotations != other.priceAnnotations) return false
        if (this.subtitle != other.subtitle) return false
        if (this.imageUrl != other.imageUrl) return false
        if (this.displayShoppingListButton != other.displayShoppingListButton) return false
        if (this.listingType != other.listingType) return false
        if (this.productLine != other.productLine) return false
        if (this.badgeItem != other.badgeItem) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and, for each further field in the same order as equals, multiplies the
        // running result by 31 and adds that field's hash; Int overflow wraps around, which does
        // not affect hashing.
        var result = this.id.hashCode()
        // For example, an id hash of 5 and a title hash of 7 give 31 * 5 + 7 = 162 after this
        // step.
        result = 31 * result + this.title.hashCode()
        result = 31 * result + (this.brand?.hashCode() ?: 0)
        result = 31 * result + this.price.hashCode()
        result = 31 * result + (this.depositPriceUiModel?.hashCode() ?: 0)
        result = 31 * result + (this.offerUiModel?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + this.productValidForClickAndCollect.hashCode()
        // totalCoupons is added as its Int value directly. Nullable fields add 0 when null.
        result = 31 * result + this.totalCoupons
        result = 31 * result + this.rawPrice.hashCode()
        result = 31 * result + (this.oldPrice?.hashCode() ?: 0)
        // A list's hash depends on element order, in line with the ordered comparison in equals.
        result = 31 * result + this.priceAnnotations.hashCode()
        result = 31 * result + this.subtitle.hashCode()
        result = 31 * result + (this.imageUrl?.hashCode() ?: 0)
        result = 31 * result + this.displayShoppingListButton.hashCode()
        result = 31 * result + this.listingType.hashCode()
        result = 31 * result + this.productLine.hashCode()
        result = 31 * result + (this.badgeItem?.hashCode() ?: 0)

        return result
    }

    /**
     * The printed prefix is ProductUiModel rather than this class's own name, so log lines show it
     * under that name; null fields print as null.
     */
    override fun toString(): String =
        "ProductUiModel(id=${this.id}, title=${this.title}, brand=${this.brand}, price=${this.price}, depositPriceUiModel=${this.depositPriceUiModel}, offerUiModel=${this.offerUiModel}, productValidForClickAndCollect=${this.productValidForClickAndCollect}, totalCoupons=${this.totalCoupons}, rawPrice=${this.rawPrice}, oldPrice=${this.oldPrice}, priceAnnotations=${this.priceAnnotations}, subtitle=${this.subtitle}, imageUrl=${this.imageUrl}, displayShoppingListButton=${this.displayShoppingListButton}, listingType=${this.listingType}, productLine=${this.productLine}, badgeItem=${this.badgeItem})"
}
