/*
 * Pairs the current screen with the previous one, null if absent, as an AssignCouponContract.
 */
package unnamed

data class ScreenShown(
    val currentScreen: CategoriesInfo,
    val previousScreen: CategoriesInfo?
) : AssignCouponContract
