/*
 * A meal-deal status carrying its groups, active flag and promotion id.
 */
package unnamed

import java.util.ArrayList

data class MealDealRequiredStatus(
    val groups: ArrayList<MealDealGroups2>,
    val isActive: Boolean,
    val promotionId: String
) : MealDealStatus
