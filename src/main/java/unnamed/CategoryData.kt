/*
 * A BenefitListState holding the benefit entries, the selected category index and all category
 * names, compared by value on all three fields.
 */
package unnamed

class CategoryData(
    val data: List<BenefitUnnamedData>,
    val categoryIndex: Int,
    val allCategories: List<String>
) : BenefitListState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryData) return false
        if (data != other.data) return false
        if (categoryIndex != other.categoryIndex) return false
        if (allCategories != other.allCategories) return false
        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // Combines the same three fields as equals, so equal instances hash equally.
        result = 31 * result + categoryIndex.hashCode()
        result = 31 * result + allCategories.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed prefix is Data, not the class name.
        return "Data(data=$data, categoryIndex=$categoryIndex, allCategories=$allCategories)"
    }
}
