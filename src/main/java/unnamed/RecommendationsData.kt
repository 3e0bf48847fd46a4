/*
 * Pairs list info with a list of recommendations as a RecommendationsState. Equality and hash
 * cover both fields, checking recommendations first.
 */
package unnamed

class RecommendationsData(
    val listInfo: ListInfo,
    val recommendations: List<Any?>,
) : RecommendationsState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendationsData) return false
        if (recommendations != other.recommendations) return false
        if (listInfo != other.listInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from recommendations and then mixes in listInfo as 31 * result + hash.
        var result = recommendations.hashCode()
        result = 31 * result + listInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(recommendations=$recommendations, listInfo=$listInfo)"
    }
}
