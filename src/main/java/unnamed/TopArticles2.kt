/*
 * Holds titled articles with a disclaimer; toString prints the name TopArticles instead of the
 * class name.
 */
package unnamed

import java.util.ArrayList

data class TopArticles2(val title: String, val disclaimer: String, val articles: ArrayList<*>) : CategoriesInfo {
    override fun toString(): String =
        "TopArticles(title=$title, disclaimer=$disclaimer, articles=$articles)"
}
