/*
 * Categories info holding a title, a disclaimer and a categories list, with equality and hashing
 * over all three fields.
 */
package unnamed

class TopCategories(
    val title: String,
    val disclaimer: String,
    val categories: ArrayList<*>
): CategoriesInfo {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return if (other is TopCategories) {
                // All three fields must match. The order used here and in hashCode (title,
                // categories, disclaimer) differs from constructor order but covers the same
                // fields.
                if (this.title == other.title && this.categories == other.categories && this.disclaimer == other.disclaimer) {
                    return true
                }
                false
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return ((this.title.hashCode() * 31 + this.categories.hashCode()) * 31) + this.disclaimer.hashCode()
    }

    override fun toString(): String {
        return "TopCategories(title=" + this.title + ", categories=" + this.categories + ", disclaimer=" + this.disclaimer + ")"

    }
}
