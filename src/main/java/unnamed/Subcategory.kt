/*
 * A serializable category reference that reports its id and name under the list type
 * "subcategories".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Subcategory(val categoryId: String, val categoryName: String) : CategoryReference {
    override fun listType(): String = "subcategories"

    override fun id(): String = categoryId

    override fun name(): String = categoryName
}
