/*
 * Holds a started campaign as an immutable value with field-by-field equality and a hash over the
 * same six fields. Unlike the ended campaign, it runs no checks on its values at construction.
 */
package unnamed

import java.math.BigDecimal

/**
 * Campaign that has started.
 */
class StartedCampaign(override val id: String,
                      val title: String,
                      val description: String,
                      val percentage: Float,
                      val totalAmount: BigDecimal,
                      override val promotionCode: String) :
    Identifiable5 {
    /**
     * Fields appear in constructor order, for example "Started(id=a, title=t, description=d,
     * percentage=0.5, totalAmount=10, promotionCode=p)".
     */
    override fun toString() = buildString {
        append("Started(")
        append("id=")
        append(id)
        append(", ")
        append("title=")
        append(title)
        append(", ")
        append("description=")
        append(description)
        append(", ")
        append("percentage=")
        append(percentage)
        append(", ")
        append("totalAmount=")
        append(totalAmount)
        append(", ")
        append("promotionCode=")
        append(promotionCode)
        append(')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StartedCampaign) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        // Float.compareTo treats NaN as equal to itself and 0.0f as different from -0.0f, which ==
        // does not.
        if (percentage.compareTo(other.percentage) != 0) return false
        // BigDecimal equality depends on scale, so totals of 1.0 and 1.00 make two campaigns
        // unequal.
        if (totalAmount != other.totalAmount) return false
        if (promotionCode != other.promotionCode) return false

        return true
    }

    /**
     * Starts from id's hash times 31, folds in title, description, percentage and totalAmount
     * through helpers in that order, and adds promotionCode's hash last with no further multiply.
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31
        result = JsonUtils.hashCombineString(result, 31, title)
        result = JsonUtils.hashCombineString(result, 31, description)
        result = MiscHelpers.hashCombineFloat(result, 31, percentage)
        result = BooleanAppender.hashCombineObject(result, 31, totalAmount)
        return promotionCode.hashCode() + result
    }
}
