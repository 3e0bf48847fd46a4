/*
 * Holds a promotion's id, code, end date and cluster list; copyWithClusters builds a new instance
 * with only the clusters replaced.
 */
package unnamed

import java.time.Instant

data class PromotionContent2(
    override val promotionId: String,
    val promotionCode: String,
    override val endDate: Instant,
    val clusters: List<String>,
) : ButtonAction {
    fun copyWithClusters(clusters : ArrayList<String>) = PromotionContent2(promotionId, promotionCode, endDate, clusters)
}
