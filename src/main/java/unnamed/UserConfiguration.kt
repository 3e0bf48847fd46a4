/*
 * Holds a user's favorites and two flags, with value equality, a matching hash and a string form
 * over all three fields.
 */
package unnamed

class UserConfiguration(
    val favorites: List<*>,
    val areAcceptancesAccepted: Boolean,
    val isInBuyAndChargeLoop: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserConfiguration) return false
        // Lists compare element by element in order, so the same favorites in another order are
        // not equal.
        if (favorites != other.favorites) return false
        if (areAcceptancesAccepted != other.areAcceptancesAccepted) return false
        if (isInBuyAndChargeLoop != other.isInBuyAndChargeLoop) return false
        return true
    }

    override fun hashCode(): Int {
        var result = favorites.hashCode() * 31
        result = JsonUtils.hashCombineBoolean(result, 31, areAcceptancesAccepted)
        // A null flag adds 0 to the hash, while equals still tells null apart from false and true.
        result += isInBuyAndChargeLoop?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "UserConfiguration(favorites=$favorites, areAcceptancesAccepted=$areAcceptancesAccepted, isInBuyAndChargeLoop=$isInBuyAndChargeLoop)"
    }
}
