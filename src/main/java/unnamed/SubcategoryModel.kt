/*
 * Serializable model of a parent id and name with optional initial data. One constructor is for
 * direct use; the other is for deserialization and takes a field-presence mask. Equality and hash
 * include initialData, even when it is null.
 */
package unnamed

@SerialModel
class SubcategoryModel : SubcategoryContract {
    val parentId: String
    val parentName: String
    val initialData: CategoriesList?

    // Deserialization constructor: bits 0 and 1 of seenFields mark the required fields,
    // bit 2 the optional initial data.
    constructor(seenFields: Int, parentId: String, parentName: String, initialData: CategoriesList?) {
        // Both required bits must be set: seenFields 5 gives 5 and 3 = 1, so the missing field is
        // reported.
        if (3 != (seenFields and 3)) {
            SerialErrors.reportMissingFields(seenFields, 3, SubcategorySerializer.descriptor)
        }
        this.parentId = parentId
        this.parentName = parentName
        // With bit 2 clear, initialData is null whatever was passed; for example, seenFields 3
        // gives 3 and 4 = 0.
        if ((seenFields and 4) == 0) {
            this.initialData = null
        } else {
            this.initialData = initialData
        }
    }

    constructor(parentId: String, parentName: String, initialData: CategoriesList?) {
        this.parentId = parentId
        this.parentName = parentName
        this.initialData = initialData
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubcategoryModel) return false

        if (parentId != other.parentId) return false
        if (parentName != other.parentName) return false
        if (initialData != other.initialData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parentId.hashCode()
        result = 31 * result + parentName.hashCode()
        result = 31 * result + (initialData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Subcategory(parentId=$parentId, parentName=$parentName, initialData=$initialData)"
    }

    companion object
}
