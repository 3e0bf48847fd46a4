/*
 * UI-facing product record: identifiers, text, image, optional price data, logo, energy-class and
 * badge lists, and availability and viewing flags. Equality and hashing span all fourteen fields,
 * so any change, even a reordered list, yields a different model; toString prints every field.
 */
package unnamed

class ProductUiModel2(
    val productId: String,
    val wawiId: String,
    val brand: String?,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val priceData: PriceData?,
    val logos: ArrayList<String>,
    val isOnline: Boolean,
    val isStore: Boolean,
    val energyEfficiencyClasses: ArrayList<String>,
    val isViewed: Boolean,
    val badges: ArrayList<String>,
    val displayStock: Boolean
) {

    /**
     * Each comparison runs only if all earlier ones matched, so the chain stops at the first
     * differing field; ArrayList equality compares elements in order.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is ProductUiModel2) && ((this.productId == other.productId) && ((this.wawiId == other.wawiId) && ((this.brand == other.brand) && ((this.title == other.title) && ((this.subtitle == other.subtitle) && ((this.imageUrl == other.imageUrl) && ((this.priceData == other.priceData) && ((this.logos == other.logos) && ((this.isOnline == other.isOnline) && ((this.isStore == other.isStore) && ((this.energyEfficiencyClasses == other.energyEfficiencyClasses) && ((this.isViewed == other.isViewed) && ((this.badges == other.badges) && (this.displayStock == other.displayStock)))))))))))))));
    }

    /**
     * Follows equals field for field in the same order, with nullable fields adding 0, so equal
     * models always hash alike.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + wawiId.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (priceData?.hashCode() ?: 0)
        result = 31 * result + logos.hashCode()
        result = 31 * result + isOnline.hashCode()
        result = 31 * result + isStore.hashCode()
        result = 31 * result + energyEfficiencyClasses.hashCode()
        result = 31 * result + isViewed.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + displayStock.hashCode()
        return result
    }

    override fun toString(): String {
        // The output labels productId as id, so logs show id= for this field.
        val sb = StringBuilder("ProductUiModel(id=");
        sb.append(this.productId);
        sb.append(", wawiId=");
        sb.append(this.wawiId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", priceData=");
        sb.append(this.priceData);
        sb.append(", logos=");
        sb.append(this.logos);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", isStore=");
        sb.append(this.isStore);
        sb.append(", energyEfficiencyClasses=");
        sb.append(this.energyEfficiencyClasses);
        sb.append(", isViewed=");
        sb.append(this.isViewed);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", displayStock=");
        sb.append(this.displayStock);
        sb.append(")");
        return sb.toString();
    }
}
