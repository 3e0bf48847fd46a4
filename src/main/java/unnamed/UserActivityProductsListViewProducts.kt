/*
 * Event payload whose equality, hash and text form all cover the same eight fields in declaration
 * order. clientId is the only optional field and defaults to null, so callers can omit it.
 */
package unnamed

@d2r
class UserActivityProductsListViewProducts(
    val actionElement: ProductCatalogViewType,
    val dataType: EcommerceEventType,
    val deviceId: String,
    val products: List<Product>,
    val categoryId: String,
    val categoryName: String,
    val itemLocation: CategoryType,
    val clientId: String? = null,
) {
    /**
     * An empty companion object, so extensions can be declared on the type itself.
     */
    companion object

    /**
     * Returns false at the first field that differs. The product list compares element by element
     * in order, and a null clientId equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActivityProductsListViewProducts) return false

        if (this.actionElement != other.actionElement) return false
        if (this.dataType != other.dataType) return false
        if (this.deviceId != other.deviceId) return false
        if (this.products != other.products) return false
        if (this.categoryId != other.categoryId) return false
        if (this.categoryName != other.categoryName) return false
        if (this.itemLocation != other.itemLocation) return false
        if (this.clientId != other.clientId) return false

        return true
    }

    /**
     * Mixes the field hashes with the multiply-by-31 scheme in the same order as equals, so
     * instances that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = this.actionElement.hashCode()
        result = 31 * result + this.dataType.hashCode()
        result = 31 * result + this.deviceId.hashCode()
        result = 31 * result + this.products.hashCode()
        result = 31 * result + this.categoryId.hashCode()
        result = 31 * result + this.categoryName.hashCode()
        result = 31 * result + this.itemLocation.hashCode()
        // A missing clientId adds 0, so null and any string whose hash is 0 produce the same final
        // hash.
        result = 31 * result + (this.clientId?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String =
        "UserActivityProductsListViewProducts(actionElement=${this.actionElement}, dataType=${this.dataType}, deviceId=${this.deviceId}, products=${this.products}, categoryId=${this.categoryId}, categoryName=${this.categoryName}, itemLocation=${this.itemLocation}, clientId=${this.clientId})"
}
