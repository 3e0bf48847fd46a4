/*
 * A ViewPager that hands horizontal drags to a zoomed ZoomableView child. While that child is
 * zoomed, its scrollZoomed(dx) result replaces the default scroll check.
 */
package es.velvazo.features.ecommerce.productdetail.ui.views

import zoom.ZoomableView

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ZoomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

  override fun canScroll(view: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
    if (view is ZoomableView && view.isZoomed) {
      return view.scrollZoomed(dx)
    }
    return super.canScroll(view, checkV, dx, x, y)
  }
}
