/*
 * Holds a category's label, optional image reference and colour kind.
 */
package unnamed

data class Category7(
    val text: String,
    val image: String?,
    val color: ColorKind
) {
    override fun toString(): String =
        "Category(text=$text, image=$image, color=$color)"
}
