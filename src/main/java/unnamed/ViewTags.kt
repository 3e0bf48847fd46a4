/*
 * Holds two shared mutable collections and a recursive lookup of a view by a string tag stored
 * under a fixed key.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import java.util.ArrayList
import java.util.HashMap

object ViewTags {
    @JvmField
    val items = ArrayList<Any?>()

    @JvmField
    val itemsByKey = HashMap<Any?, Any?>()

    // Depth-first search for the view whose tag equals the given string
    @JvmStatic
    fun findTaggedView(view: View, s: String?): View? {
        val tag = view.getTag(2131363561)
        // The view is checked before its children; a non-String tag matches only when s is null.
        if ((tag as? String) == s) {
            return view
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)
                val found = findTaggedView(child, s)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }
}
