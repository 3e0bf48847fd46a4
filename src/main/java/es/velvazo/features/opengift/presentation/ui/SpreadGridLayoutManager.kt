/*
 * A GridLayoutManager that shifts single-span items right in proportion to their column. The shift
 * spreads the spare width of each column across the row instead of leaving it all at the right.
 * Wider items keep the default placement.
 */
package es.velvazo.features.opengift.presentation.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

class SpreadGridLayoutManager(
    context: Context,
    spanCount: Int
): GridLayoutManager(context, spanCount) {

    /**
     * A value of -1 means the offset is not yet known. It is set from the first single-span child
     * laid out and is never recomputed afterwards.
     */
    private var spreadOffset = -1

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val pos = getPosition(child)
        val itemSpanSize = spanSizeLookup.getSpanSize(pos)
        val itemSpanIndex = spanSizeLookup.getSpanIndex(pos, spanCount)
        if (itemSpanSize == 1) {
            // For example, width 300 with 3 spans gives columns of 100. A 70-wide view then gives
            // an offset of 30, so column 1 shifts by 10.
            val columnWidth = width / spanCount
            val viewWidth = right - left
            if (spreadOffset == -1) {
                spreadOffset = columnWidth - viewWidth
            }
            // Multiplying before the integer division keeps precision: offset 30, index 2, spanCount 3
            // gives 20, not 0.
            val spreadGap: Int = spreadOffset * itemSpanIndex / spanCount
            super.layoutDecoratedWithMargins(child, left + spreadGap, top, right + spreadGap, bottom)
        } else {
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        }
    }
}
