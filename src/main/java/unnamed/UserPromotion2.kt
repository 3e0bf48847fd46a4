/*
 * RewardItem identified only by userPromotionId: equality, hashCode and the Promotion(...) text
 * all use that one string, so instances with the same id are interchangeable.
 */
package unnamed

class UserPromotion2(public val userPromotionId: String) : RewardItem {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UserPromotion2) return false
		if (userPromotionId != other.userPromotionId) return false
		return true
	}

	override fun hashCode(): Int {
		var result = userPromotionId.hashCode()
		return result
	}

	override fun toString(): String {
		return ("Promotion(userPromotionId=" + userPromotionId) + ")"
	}

}
