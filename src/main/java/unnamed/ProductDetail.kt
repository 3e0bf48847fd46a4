/*
 * Immutable product record with value-based equality, hashing and text form over its eighteen
 * fields. Nullable fields (description, offerModel, brand, ageLimit) take part in all three, so
 * null on one side and a value on the other makes two instances unequal. The two ArrayList fields
 * are held as given, so their contents can change after construction, and that changes the result
 * of equals and hashCode.
 */
package unnamed

class ProductDetail(
        val id: String,
        val title: String,
        val subtitle: String,
        val description: String?,
        val imageUrl: List<String>,
        val price: Price2,
        val offerModel: OfferModel2?,
        val couponIds: ArrayList<String>,
        val productValidForClickAndCollect: Boolean,
        val productCodes: ArrayList<String>,
        val hasWeightedProductDisclaimer: Boolean,
        val brand: String?,
        val config: ShoppingListConfig2,
        val nutritionalInformation: NutritionalInformation,
        val stock: StockStatus,
        val listingType: ActionKind,
        val productLine: ReferenceKind,
        val ageLimit: Int?
) {
        /**
         * Checks every field in declaration order and stops at the first difference; nested types
         * such as price, config and stock compare through their own equals.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ProductDetail) return false

                if (this.id != other.id) return false
                if (this.title != other.title) return false
                if (this.subtitle != other.subtitle) return false
                // Two null descriptions count as equal; null against any string, even an empty
                // one, does not.
                if (this.description != other.description) return false
                // List equality compares element by element in order, so the same URLs in another
                // order make the products unequal.
                if (this.imageUrl != other.imageUrl) return false
                if (this.price != other.price) return false
                if (this.offerModel != other.offerModel) return false
                // Coupon ids compare by content and order, not by list identity.
                if (this.couponIds != other.couponIds) return false
                // The two boolean flags must match exactly.
                if (this.productValidForClickAndCollect !=
                                other.productValidForClickAndCollect
                ) {
                        return false
                }
                if (this.productCodes != other.productCodes) return false
                if (this.hasWeightedProductDisclaimer !=
                                other.hasWeightedProductDisclaimer
                ) {
                        return false
                }
                if (this.brand != other.brand) return false
                if (this.config != other.config) return false
                if (this.nutritionalInformation != other.nutritionalInformation) return false
                if (this.stock != other.stock) return false
                if (this.listingType != other.listingType) return false
                if (this.productLine != other.productLine) return false
                if (this.ageLimit != other.ageLimit) return false

                return true
        }

        /**
         * Mixes the field hashes with the multiply-by-31 scheme in the same order as equals; a
         * null field adds 0 before the next multiplication.
         */
        override fun hashCode(): Int {
                var result = this.id.hashCode()
                result = 31 * result + this.title.hashCode()
                result = 31 * result + this.subtitle.hashCode()
                // A null description contributes 0 here, just as an empty contribution would at
                // this step.
                result = 31 * result + (this.description?.hashCode() ?: 0)
                result = 31 * result + this.imageUrl.hashCode()
                result = 31 * result + this.price.hashCode()
                result = 31 * result + (this.offerModel?.hashCode() ?: 0)
                result = 31 * result + this.couponIds.hashCode()
                // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
                result = 31 * result + this.productValidForClickAndCollect.hashCode()
                result = 31 * result + this.productCodes.hashCode()
                result = 31 * result + this.hasWeightedProductDisclaimer.hashCode()
                result = 31 * result + (this.brand?.hashCode() ?: 0)
                // Only the shoppingListHiddenWithGroceryPickup property of config enters the hash,
                // not the whole config object that equals compares.
                result = 31 * result + this.config.shoppingListHiddenWithGroceryPickup.hashCode()
                result = 31 * result + this.nutritionalInformation.hashCode()
                result = 31 * result + this.stock.hashCode()
                result = 31 * result + this.listingType.hashCode()
                result = 31 * result + this.productLine.hashCode()
                // An ageLimit of null and an ageLimit of 0 both add 0 here, so they hash alike,
                // yet equals still tells them apart.
                result = 31 * result + (this.ageLimit?.hashCode() ?: 0)

                return result
        }

        /**
         * Lists every field in declaration order; nested objects and lists print through their own
         * toString.
         */
        override fun toString(): String = "ProductDetail(id=${this.id}, title=${this.title}, subtitle=${this.subtitle}, description=${this.description}, imageUrl=${this.imageUrl}, price=${this.price}, offerModel=${this.offerModel}, couponIds=${this.couponIds}, productValidForClickAndCollect=${this.productValidForClickAndCollect}, productCodes=${this.productCodes}, hasWeightedProductDisclaimer=${this.hasWeightedProductDisclaimer}, brand=${this.brand}, config=${this.config}, nutritionalInformation=${this.nutritionalInformation}, stock=${this.stock}, listingType=${this.listingType}, productLine=${this.productLine}, ageLimit=${this.ageLimit})"
}
