/*
 * Holds three optional filter settings with value semantics: equality, hashing and text all cover
 * the same fields, so equal settings compare and hash alike, for example as map keys.
 */
package unnamed

internal class CategoryFilterParams(
    private val sortedBy: String?,
    private val hasStock: Boolean?,
    private val hasPromotion: Boolean?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryFilterParams) return false

        if (hasStock != other.hasStock) return false
        if (hasPromotion != other.hasPromotion) return false
        if (sortedBy != other.sortedBy) return false

        return true
    }

    /**
     * Folds the fields with factor 31, counting nulls as 0; hasStock = true with the rest null
     * gives 1231, then 38161, then 1182991.
     */
    override fun hashCode(): Int {
        var result = hasStock?.hashCode() ?: 0
        result = 31 * result + (hasPromotion?.hashCode() ?: 0)
        result = 31 * result + (sortedBy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CategoryFilterParams(" +
            "hasStock=$hasStock, " +
            "hasPromotion=$hasPromotion, " +
            "sortedBy=$sortedBy" +
            ")"
    }
}
