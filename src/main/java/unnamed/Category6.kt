/*
 * Immutable four-string value whose data-class equality compares all four fields.
 */
package unnamed

data class Category6(val id: String, val title: String, val businessCategory: String, val internalName: String) {
    /**
     * The text is labelled Category, not Category6.
     */
    override fun toString(): String =
        "Category(id=$id, title=$title, businessCategory=$businessCategory, internalName=$internalName)"
}
