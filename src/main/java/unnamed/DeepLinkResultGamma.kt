/*
 * Carries a single search query as an AppFunction. Equality and hashing depend only on that
 * string, and toString renders it as Search(searchQuery=…).
 */
package unnamed

public class RouterMessageType(@JvmField public val searchQuery: String) : AppFunction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouterMessageType) return false
        if (searchQuery != other.searchQuery) return false
        return true
    }

    override fun hashCode(): Int {
        return searchQuery.hashCode()
    }

    override fun toString(): String {
        val str = this.searchQuery
        val sb = StringBuilder()
        sb.append("Search(searchQuery=")
        sb.append(str)
        sb.append(")")
        return sb.toString()
    }
}
