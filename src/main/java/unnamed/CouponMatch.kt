/*
 * Pairs a charge point record with a flag, fixed at construction, telling whether its
 * chargePointId equals the given id; equality and hashing use both.
 */
package unnamed

class CouponMatch internal constructor(val couponRecord: ChargePoint, couponId: String) {
    val matches = couponRecord.chargePointId == couponId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponMatch) return false

        return couponRecord == other.couponRecord && matches == other.matches
    }

    override fun hashCode() = couponRecord.hashCode() * 31 + matches.hashCode()
}
