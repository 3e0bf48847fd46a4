/*
 * Checkout option for an online coupon, described by five strings and given value equality by hand
 * rather than by being a data class.
 */
package unnamed

class OnlineCheckOut(
    val couponId: String,
    val title: String,
    val description: String,
    val buttonDescription: String,
    val checkMessage: String,
) : CheckOutOption {
    /**
     * Two options are equal only when all five strings match. The type check rejects every other
     * CheckOutOption implementation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineCheckOut) return false

        return couponId == other.couponId &&
            title == other.title &&
            description == other.description &&
            buttonDescription == other.buttonDescription &&
            checkMessage == other.checkMessage
    }

    /**
     * Folds all five strings with multiplier 31, in the same order that equals compares them, so
     * equal options hash alike.
     */
    override fun hashCode(): Int {
        var result = couponId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonDescription.hashCode()
        result = 31 * result + checkMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnlineCheckOut(" +
            "couponId=$couponId, " +
            "title=$title, " +
            "description=$description, " +
            "buttonDescription=$buttonDescription, " +
            "checkMessage=$checkMessage)"
    }
}
