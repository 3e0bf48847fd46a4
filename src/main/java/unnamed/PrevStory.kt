/*
 * Pairs the current CategoriesInfo with a nullable previous one.
 */
package unnamed

data class PrevStory(
    val currentScreen: CategoriesInfo,
    val previousScreen: CategoriesInfo?
) : AssignCouponContract
