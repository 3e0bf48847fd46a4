/*
 * Lays items out in a horizontal, non-reversed row and gives each newly generated item a fixed
 * width taken from the display width, a span-count resource and an 18dp edge padding. The width is
 * computed at construction and again on every measure pass, and generateLayoutParams hands out
 * whichever value is current.
 */
package es.velvazo.features.ecommerce.metahome.ui.layoutmanager

import resources.ResourceIds
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import units.DpConverter

class SliderLayoutManager(private val context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    private val windowManager: WindowManager
    private val edgePadding: Int
    private var itemWidth: Int

    init {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        edgePadding = DpConverter.dpToPx(18)
        itemWidth = calculateItemWidth()
    }

    /**
     * Only the width is forced; height wraps the item's content.
     */
    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(itemWidth, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)

        // Recomputing here means a changed display width, such as after rotation, applies to
        // params generated afterwards; views already laid out keep their old params.
        itemWidth = calculateItemWidth()
    }

    private fun calculateItemWidth(): Int {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        // Example: a 1080px display, span count 2 and 54px padding give 1080 / 2 - 54 = 486px.
        return metrics.widthPixels / context.resources.getInteger(ResourceIds.ll_sliderBannerGridSpanCount) - edgePadding
    }
}
