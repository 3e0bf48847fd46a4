/*
 * Subclasses GridLayoutManager so that each child's bounds are shifted before being passed to
 * super.B0. The horizontal shift is a share of a computed gap that grows with the column index.
 * Children at position Y2() or beyond also get a vertical shift, and their bottom edge uses the
 * first gap ever computed, which is cached in firstGap.
 */
package es.velvazo.i18n.stampcard.home.presentation.ui.itemdecoration

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

internal class SpreadGridManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    private var firstGap = NOT_CALCULATED

    // Shares the free space of each row between its columns and offsets every row after the first one
    override fun B0(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val position = i0(child)
        val columnPosition = position % Y2()
        val gap = (p0() / Y2()) - (right - left)

        if (firstGap == NOT_CALCULATED) {
            firstGap = gap
        }

        // For example, with Y2() = 3 and gap = 30, columns 0, 1 and 2 are shifted right by 0, 10
        // and 20.
        val horizontalOffset = (columnPosition * gap) / Y2()
        val verticalOffset = if (position >= Y2()) gap else 0
        val bottomOffset = if (position >= Y2()) firstGap else 0
        super.B0(
            child, left + horizontalOffset, top + verticalOffset, right + horizontalOffset, bottom + bottomOffset
        )
    }

    companion object {
        private const val NOT_CALCULATED = -1
    }
}
