/*
 * Search-query headline model whose equality and hash depend only on query; it passes nulls to
 * FilterBarBase.
 */
package unnamed

class SearchQueryHeadlineOverview(
    val query: String,
) : FilterBarBase(null, null) {

    /**
     * Only query is compared, so two instances are equal whatever the base class holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchQueryHeadlineOverview) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        return query.hashCode() * 31
    }

    override fun toString(): String {
        return "SearchQueryHeadlineOverviewModel(query=$query, usePreviousHeader=null)"
    }
}
