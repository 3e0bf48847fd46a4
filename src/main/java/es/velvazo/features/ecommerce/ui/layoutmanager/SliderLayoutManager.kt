/*
 * Lays out a horizontal, non-reversed RecyclerView list in which every item gets the same fixed
 * width taken from the screen width, so a set number of items fits per screen. The width is
 * computed once at construction and again after each measure pass, and it reaches the items
 * through generateLayoutParams.
 */
package es.velvazo.features.ecommerce.ui.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import resources.Integers
import util.dpToPx

class SliderLayoutManager(private val appContext: Context) : LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false) {

    private val windowManager: WindowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * This gap is subtracted from each item's share of the screen, which leaves room between
     * neighbouring items.
     */
    private val itemSpacing = 18.dpToPx()
    /**
     * This runs during construction, so windowManager and itemSpacing must stay declared above it
     * to be initialised first.
     */
    private var itemWidth = computeItemWidth()

    // Splits the screen width evenly between the configured number of visible items
    private fun computeItemWidth(): Int {
        val outMetrics = DisplayMetrics()
        val display = windowManager.defaultDisplay
        display.getMetrics(outMetrics)
        val screenWidth = outMetrics.widthPixels
        val visibleItemsOnScreen = appContext.resources.getInteger(Integers.sliderItemsPerScreen)
        // Integer division truncates. For example, 1080 px, 3 items and an 18 dp gap of 54 px at
        // 3x density give 360 - 54 = 306 px.
        return screenWidth / visibleItemsOnScreen - itemSpacing
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)

        // Later layout params pick up a changed screen width, but items that already have params
        // keep their old width.
        itemWidth = computeItemWidth()
    }
}
