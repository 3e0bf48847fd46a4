/*
 * Carries the values of a marketplace screen-view event: origin, chosen sort, three filter flags,
 * state and page.
 */
package unnamed

data class MarketplaceScreenViewEventParameters(
    val origin: Badge,
    val sortBySelected: String?,
    val isPointsFilterApplied: Boolean,
    val isCategoriesFilterApplied: Boolean,
    val isQuickCategoriesFilterApplied: Boolean,
    val state: MarketplaceState,
    val page: Int,
)
