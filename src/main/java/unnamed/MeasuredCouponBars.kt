/*
 * Lays out one row of a purchases bar chart. A month label takes a fixed start width, a
 * max-purchases label is measured at its natural size, and the store and online bars share the
 * remaining width. That share is proportional to limit over totalLimit and is split by each
 * purchase count over limit. The final placement is left to postLayout.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

internal class MeasuredCouponBars(
    private val startPadding: Int,
    private val totalLimit: Int,
    private val limit: Int,
    private val barStyle: Month3,
    private val storePurchasesProvider: () -> Float,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Minimum sizes are cleared so that children may measure smaller than the parent's
        // minimum.
        val safeContentWidth = constraints.copy(minWidth = 0, minHeight = 0)
        // first throws if no child carries this layoutId, so all four ids must be present.
        val yearMeasurable = measurables.first { it.layoutId == "month" }

        // The label is forced to exactly startPadding pixels wide.
        val yearPlaceable = yearMeasurable.measure(
            safeContentWidth.copy(
                minWidth = startPadding,
                maxWidth = startPadding,
            )
        )

        val maxMonthPurchasesMeasurable = measurables.first { it.layoutId == "maxMonthPurchases" }

        val maxMonthPurchasesPlaceable = maxMonthPurchasesMeasurable.measure(safeContentWidth)

        val maxMonthPurchasesWidth = maxMonthPurchasesPlaceable.width

        // For example, a maxWidth of 400, a startPadding of 60, a label width of 40 and 16.dp at
        // density 2 (32px) give 268px.
        val availableForBars =
            constraints.maxWidth - startPadding - maxMonthPurchasesWidth - 16.dp.toPx()

        // With limit 5 and totalLimit 10, 268px becomes 134px. A limit of 0 gives no bar width at
        // all.
        val totalBarsWidth = when (val currentLimit = limit) {
            0 -> 0f
            else -> availableForBars * (currentLimit.toFloat() / totalLimit.toFloat())
        }

        val storePurchases = barStyle.storePurchases
        val onlinePurchases = barStyle.onlinePurchases

        val isEmpty = storePurchases == 0 && onlinePurchases == 0

        // When both counts are zero, a 2dp store stub stays visible. Otherwise 3 store purchases
        // with a limit of 5 give 134 × 0.6 = 80.4px.
        val storeWidth = when {
            isEmpty -> 2.dp.toPx()
            else -> {
                when (storePurchases) {
                    0 -> 0f
                    else -> totalBarsWidth * (storePurchases.toFloat() / limit.toFloat())
                }
            }
        }

        val onlineWidth = when (onlinePurchases) {
            0 -> 0f
            else -> totalBarsWidth * (onlinePurchases.toFloat() / limit.toFloat())
        }

        // Both bar widths are multiplied by the value read from storePurchasesProvider at measure
        // time, then rounded to whole pixels.
        val storePurchasesPlaceable = measurables.first { it.layoutId == "storePurchases" }
            .measure(safeContentWidth.copy(maxWidth = (storeWidth * storePurchasesProvider()).roundToInt()))

        val onlinePurchasesPlaceable = measurables.first { it.layoutId == "onlinePurchases" }
            .measure(safeContentWidth.copy(maxWidth = (onlineWidth * storePurchasesProvider()).roundToInt()))

        // The row takes the full maximum width. Its height comes from the store bar alone.
        return layout(
            width = constraints.maxWidth,
            height = storePurchasesPlaceable.height
        ) {
            postLayout(
                constraints = constraints,
                yearMeasurable = yearPlaceable,
                maxMonthPurchasesMeasurable = maxMonthPurchasesPlaceable,
                storePurchasesMeasurable = storePurchasesPlaceable,
                onlinePurchasesMeasurable = onlinePurchasesPlaceable,
                barStyle = barStyle,
            )
        }
    }

}
