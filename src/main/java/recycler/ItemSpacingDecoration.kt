package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves spacing pixels between consecutive items of a horizontal list, none before the first. */
class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position > 0) spacing else 0
    }
}
