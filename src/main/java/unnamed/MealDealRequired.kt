/*
 * Carries a meal-deal checkout requirement: a promotion id, its groups and an active flag.
 * Equality, hashing and the text form are written by hand over all three fields, so groups compare
 * element by element through MealDealGroup's own equals.
 */
package unnamed

class MealDealRequired(
    val promotionId: String,
    val groups: ArrayList<MealDealGroup>,
    val isActive: Boolean
) : CheckoutData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealDealRequired) return false
        return groups == other.groups && isActive == other.isActive && promotionId == other.promotionId
    }

    override fun hashCode(): Int {
        var result = groups.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + promotionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MealDealRequired(groups=" + groups + ", isActive=" + isActive + ", promotionId=" + promotionId + ")"
    }
}
