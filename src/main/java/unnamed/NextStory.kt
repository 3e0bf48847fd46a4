/*
 * Pairs the current categories screen with the previous one, which may be null.
 */
package unnamed

data class NextStory(
    val currentScreen: CategoriesInfo,
    val previousScreen: CategoriesInfo?
) : AssignCouponContract
