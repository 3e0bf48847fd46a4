package es.velvazo.brochures.flyers.detail.presentation.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import es.velvazo.brochures.flyers.detail.presentation.customviews.ZoomImageView

/**
 * FlyerZoomViewPager supports zoomed image scrolling using a ViewPager
 */
class FlyerZoomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Extends the default @ViewPager canScroll method with a check for dragging
     * if the view at the current position of the pager is an instance of
     * @ZoomImageView
     */
    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        // A zoomed page keeps horizontal drags while it can still pan in the dx direction. Only at
        // its edge does the pager change page. Unzoomed pages use the default check.
        return when (v is ZoomImageView) {
            true -> if (v.isZoomed()) v.canScroll(dx) else super.canScroll(v, checkV, dx, x, y)
            else -> super.canScroll(v, checkV, dx, x, y)
        }
    }
}
