/*
 * Pairs an id with a name; toString prints them under the label Category.
 */
package unnamed

data class Category3(
    val id: String,
    val name: String
) {
    override fun toString(): String = "Category(id=$id, name=$name)"
}
