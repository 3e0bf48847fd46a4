/*
 * Holds an intro's name, text and disclaimer as category info.
 */
package unnamed

data class Intro2(val name: String, val text: String, val disclaimer: String, ) : CategoriesInfo {
    override fun toString(): String = "Intro(name=$name, text=$text, disclaimer=$disclaimer)"
}
