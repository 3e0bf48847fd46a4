/*
 * Immutable data class bundling a category detail, its page loading state and the active filters,
 * usable as a ChargeResult.
 */
package unnamed

data class CategoryDetailState(
	val categoryDetail: CategoryDetailUiModel,
	val pageLoadingState: PageLoadingState,
	val filters: List<SearchFilterUiModel.Filter>
) : ChargeResult {
	override fun toString(): String =
		"Data(categoryDetail=$categoryDetail, pageLoadingState=$pageLoadingState, filters=$filters)"
}
