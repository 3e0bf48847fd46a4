/*
 * Wraps a result list as a value object whose equality and hashing follow the list's elements in
 * order.
 */
package unnamed

class SearchResults2(
    val results: List<Any?>
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SearchResults2 -> false
        results != other.results -> false
        else -> true
    }

    override fun hashCode(): Int = results.hashCode()
    override fun toString(): String = "SearchResults(results=$results)"
}
