package es.velvazo.features.ecommerce.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import zoom.ZoomableView

/**
 * Extension of [ViewPager] that prevents scrolling between pages when the current view being
 * displayed is a zoomable view and has been zoomed to fit a large image.
 * @see ZoomableView
 */
class ZoomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun canScroll(view: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        (view as? ZoomableView)?.run {
            // When the view is zoomed, its own horizontal pan ability decides. Returning true
            // keeps the drag inside the image instead of changing pages.
            return if (isZoomed()) {
                canPanHorizontally(dx)
            } else {
                super.canScroll(view, checkV, dx, x, y)
            }
        }

        // Views that are not zoomable use the default ViewPager check.
        return super.canScroll(view, checkV, dx, x, y)
    }
}
