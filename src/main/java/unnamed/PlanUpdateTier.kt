/*
 * Holds one plan tier: its id, name and description, a BigDecimal price, optional free months,
 * goals, express upgrades, information, and selected and scheduled flags. equals and hashCode both
 * walk all eleven properties in declaration order. Equal tiers therefore always hash alike, so
 * tiers behave consistently as map keys or set members. toString prints the same eleven properties
 * in that order.
 */
package unnamed

import java.math.BigDecimal

class PlanUpdateTier(
    val id: String,
    val name: String,
    val description: String,
    val price: BigDecimal,
    val numberOfFreeMonths: Int?,
    val minPurchaseRequired: Boolean,
    val goals: List<PlanUpdateTierGoal>,
    val isSelected: Boolean,
    val isScheduled: Boolean,
    val expressUpgrades: List<PlanUpdateExpressUpgrade>,
    val information: PlanUpdateInformation,
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PlanUpdateTier -> false
            id != other.id -> false
            name != other.name -> false
            description != other.description -> false
            // BigDecimal equality also compares scale, so prices of 1.0 and 1.00 make two tiers
            // unequal, and their hashes differ as well.
            price != other.price -> false
            numberOfFreeMonths != other.numberOfFreeMonths -> false
            minPurchaseRequired != other.minPurchaseRequired -> false
            // List equality is element-wise and order-sensitive, so the same goals in a different
            // order make two tiers unequal.
            goals != other.goals -> false
            isSelected != other.isSelected -> false
            isScheduled != other.isScheduled -> false
            expressUpgrades != other.expressUpgrades -> false
            information != other.information -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + price.hashCode()
        // A null numberOfFreeMonths contributes 0 here, which is the same as the hash of the Int
        // 0. Null and 0 therefore hash alike, even though equals tells them apart.
        result = 31 * result + (numberOfFreeMonths?.hashCode() ?: 0)
        result = 31 * result + minPurchaseRequired.hashCode()
        result = 31 * result + goals.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isScheduled.hashCode()
        result = 31 * result + expressUpgrades.hashCode()
        result = 31 * result + information.hashCode()
        return result
    }

    override fun toString(): String =
        "PlanUpdateTier(id=$id, name=$name, description=$description, price=$price, " +
            "numberOfFreeMonths=$numberOfFreeMonths, minPurchaseRequired=$minPurchaseRequired, " +
            "goals=$goals, isSelected=$isSelected, isScheduled=$isScheduled, " +
            "expressUpgrades=$expressUpgrades, information=$information)"
}
