/*
 * Category with text, optional image and color; toString prints it as Category.
 */
package unnamed

data class Category9(val text: String, val image: String?, val color: ColorOption) {

    override fun toString(): String = "Category(text=$text, image=$image, color=$color)"
}
