/*
 * Carries what a points range filter needs to render and report changes: the full range bounds,
 * the selected bounds, labels, a toggle for filtering by the user's own points, and two callbacks.
 * onValueChange reports a range as two Floats while the stored bounds are Int. Because the
 * callbacks are properties, data class equality also compares the lambda objects.
 */
package unnamed

data class PointsFilterUiState(
    val minValue: Int,
    val maxValue: Int,
    val minSelectedValue: Int,
    val maxSelectedValue: Int,
    val title: String,
    val minValueTitle: String,
    val maxValueTitle: String,
    val filteredByMyPoints: Boolean,
    val filterByMyPointsFilterTitle: String,
    val onFilterByMyPoints: () -> Unit,
    val rangeValueKey: String?,
    val enabled: Boolean = true,
    val onValueChange: (Float, Float) -> Unit,
) {
    override fun toString(): String {
        return "PointsFilterUIState(minValue=$minValue, maxValue=$maxValue, minSelectedValue=$minSelectedValue, maxSelectedValue=$maxSelectedValue, title=$title, minValueTitle=$minValueTitle, maxValueTitle=$maxValueTitle, filteredByMyPoints=$filteredByMyPoints, filterByMyPointsFilterTitle=$filterByMyPointsFilterTitle, onFilterByMyPoints=$onFilterByMyPoints, rangeValueKey=$rangeValueKey, enabled=$enabled, onValueChange=$onValueChange)"
    }
}
