/*
 * Immutable value describing a scan error by type, title, description and an optional products
 * list, with equality and hashing over all four fields.
 */
package unnamed

class ProductError(
    val type: ScanErrorType,
    val title: String,
    val description: String,
    val products: List<Any>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductError) return false

        if (this.type != other.type) return false
        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        // A null products list adds 0 to the hash, which matches equals, where two null lists
        // compare equal.
        return (((((this.type.hashCode() * 31 + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.products?.hashCode() ?: 0))
    }

    override fun toString(): String {
        return "ProductErrorUi(type=" +this.type +", title=" +this.title +", description=" +this.description +", products=" +this.products +")"

    }
}
