/*
 * Value type pairing a category with its parent id, equal and hashed by both fields, whose
 * toString prints the name SubcategoryDetail.
 */
package unnamed

class SubcategoryDetail2(override val category: Category3, val parentId: String) : ChargeRequest {
    override fun equals(other: Any?) = this === other ||
        other is SubcategoryDetail2 &&
        this.category == other.category &&
        this.parentId == other.parentId

    override fun hashCode() = 31 * category.hashCode() + parentId.hashCode()
    override fun toString() = "SubcategoryDetail(category=$category, parentId=$parentId)"
}
