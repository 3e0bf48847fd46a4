/*
 * Sorts coupon clusters by status, Active first, then Paused, then all others, with ascending
 * order as the tie-breaker.
 */
package unnamed

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel

object ClusterStatusComparator : Comparator<CouponPlusApiModel.Cluster> {

    override fun compare(first: CouponPlusApiModel.Cluster, second: CouponPlusApiModel.Cluster): Int {
        return when {
            // Equal statuses compare by order, so an Active cluster with order 5 still precedes a
            // Paused one with order 1.
            first.status == second.status -> first.order.compareTo(second.order)
            first.status == CouponPlusApiModel.Cluster.ClusterStatus.Active -> -1
            second.status == CouponPlusApiModel.Cluster.ClusterStatus.Active -> 1
            first.status == CouponPlusApiModel.Cluster.ClusterStatus.Paused -> -1
            second.status == CouponPlusApiModel.Cluster.ClusterStatus.Paused -> 1
            else -> first.order.compareTo(second.order)
        }
    }
}
