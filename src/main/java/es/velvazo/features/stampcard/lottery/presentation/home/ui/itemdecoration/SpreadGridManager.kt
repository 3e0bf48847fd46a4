package es.velvazo.features.stampcard.lottery.presentation.home.ui.itemdecoration

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout manager that spreads the free horizontal space of each cell between the columns
 * and moves every row after the first one down by that same space.
 */
class SpreadGridManager protected constructor() : GridLayoutManager(null, 1) {

    // -1 until the first laid out child fixes the offset
    private var spreadOffset = -1

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val currentIndex = getPosition(child)

        val currentColumn = currentIndex % spanCount
        // This is the cell width minus the child width, with integer division. For example, 1000
        // px over 3 spans with a 300 px child gives 333 - 300 = 33.
        val availableWidth = width / spanCount - (right - left)

        if (spreadOffset == -1) spreadOffset = availableWidth

        // With those numbers, column 2 shifts right by 2 * 33 / 3 = 22 px. Column 0 never moves.
        val columnLeftSpreadOffset = currentColumn * availableWidth / spanCount
        val rowTopSpreadOffset = if (currentIndex >= spanCount) availableWidth else 0
        // The bottom edge uses the first measured gap, while the top edge uses the current one.
        val rowBottomSpreadOffset = if (currentIndex >= spanCount) spreadOffset else 0

        super.layoutDecoratedWithMargins(
            child,
            left + columnLeftSpreadOffset,
            top + rowTopSpreadOffset,
            right + columnLeftSpreadOffset,
            bottom + rowBottomSpreadOffset
        )
    }
}
