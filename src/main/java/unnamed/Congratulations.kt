/*
 * Holds legal terms, card ids and coupons; hashCode combines cardIds, then coupons, then
 * legalTerms with factor 31, and a null legalTerms adds 0.
 */
package unnamed

data class Congratulations(val legalTerms: String?, val cardIds: ArrayList<Int>, val coupons: List<Coupon>) {
    override fun hashCode(): Int =
        (cardIds.hashCode() * 31 + coupons.hashCode()) * 31 + (legalTerms?.hashCode() ?: 0)

    override fun toString(): String =
        "Congratulations(cardIds=$cardIds, coupons=$coupons, legalTerms=$legalTerms)"
}
