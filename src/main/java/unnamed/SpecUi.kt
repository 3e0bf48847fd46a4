/*
 * A title-and-description pair that is compared, hashed and printed by both fields.
 */
package unnamed

class SpecUi(val title: String, val description: String) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SpecUi -> title == other.title &&
                    description == other.description
            else -> false
        }
    }

    /**
     * For title "a" and description "b", the result is 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpecUi(title=$title, description=$description)"
    }

}
