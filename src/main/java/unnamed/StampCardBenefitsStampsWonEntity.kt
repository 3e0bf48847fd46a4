/*
 * Records the stamps last won in a promotion and its end date.
 */
package unnamed

import java.time.OffsetDateTime

data class StampCardBenefitsStampsWonEntity(
    val lastWonStamps: Int,
    val promotionId: String,
    val endDate: OffsetDateTime
) {
    // Hashes and prints promotionId first, unlike the constructor order
    override fun hashCode(): Int {
        // With promotionId hash h, 2 stamps and endDate hash e, the result is (h*31+2)*31+e, and
        // Int overflow wraps.
        val result = (promotionId.hashCode() * 31 + lastWonStamps) * 31
        return endDate.hashCode() + result
    }

    override fun toString(): String =
        "StampCardBenefitsStampsWonEntity(promotionId=$promotionId, lastWonStamps=$lastWonStamps, endDate=$endDate)"
}
