/*
 * A Linkable holding a url and title, with preventTitleUpdates fixed at true and equality decided
 * by url and title.
 */
package unnamed

class Link3(override val url: String, val title: String) : Linkable {

    override val preventTitleUpdates: Boolean = true

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Link3 -> false
            url != other.url -> false
            title != other.title -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + title.hashCode()
        // Since preventTitleUpdates is true for every instance, hashing it keeps equal objects'
        // hashes equal.
        result = 31 * result + preventTitleUpdates.hashCode()
        return result
    }

    override fun toString(): String {
        return "Link(url=$url, title=$title, preventTitleUpdates=$preventTitleUpdates)"
    }
}
