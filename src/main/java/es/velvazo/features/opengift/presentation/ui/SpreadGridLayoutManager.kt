package es.velvazo.features.opengift.presentation.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

class SpreadGridLayoutManager(
    context: Context,
    spanCount: Int
): GridLayoutManager(context, spanCount) {

    private var spreadOffset = -1

    override fun B0(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val pos = i0(child)
        val itemSpanSize = d3().f(pos)
        val itemSpanIndex = d3().e(pos, Z2())
        if (itemSpanSize == 1) {
            val columnWidth = p0() / Z2()
            val viewWidth = right - left
            // -1 marks an unset offset; it is taken from the first single-span child and reused
            // for all later ones.
            if (spreadOffset == -1) {
                spreadOffset = columnWidth - viewWidth
            }
            // Multiplying before the integer division keeps precision: offset 30, index 2, Z2() 3
            // gives 20, not 0.
            val spreadGap: Int = spreadOffset * itemSpanIndex / Z2()
            super.B0(child, left + spreadGap, top, right + spreadGap, bottom)
        } else {
            super.B0(child, left, top, right, bottom)
        }
    }
}
