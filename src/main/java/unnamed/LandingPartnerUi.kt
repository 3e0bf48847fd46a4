/*
 * Holds a partner's name, description and plan list, with field-wise equality and helpers that
 * read fields off the plans.
 */
package unnamed

class LandingPartnerUi(val name: String, val description: String, val availablePlans: ArrayList<AvailablePlanUi>) {

    fun getPlanNames(): ArrayList<String> {
        val availablePlans = this.availablePlans
        // Sized to the plan list up front; each entry is that plan's tierId, in list order.
        val planNames = ArrayList<String>(CollectionSizes.sizeOrDefault(availablePlans, 10))
        for (plan in availablePlans) {
            planNames.add(plan.tierId)
        }
        return planNames
    }

    fun getFirstPlanName(): String? {
        val plan = availablePlans.firstOrNull()
        if (plan != null) {
            // Gives the first plan's partnerId; an empty plan list gives null.
            return plan.partnerId
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is LandingPartnerUi) {
                if (name == other.name && description == other.description && availablePlans == other.availablePlans) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds with 31: ((name * 31) + description) * 31 + availablePlans.
        val d = (name.hashCode() * 31 + description.hashCode()) * 31
        return availablePlans.hashCode() + d
    }

    override fun toString(): String {
        return "LandingPartnerUi(name=" + name + ", description=" + description + ", availablePlans=" + availablePlans + ")"
    }
}
