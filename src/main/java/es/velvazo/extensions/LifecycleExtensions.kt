/*
 * Shows a shadow on a top or bottom view only while the scroll view has content hidden in that
 * direction. The elevations are first set after the scroll view has been laid out. After that, a
 * scroll listener refreshes them between resume and stop. Each path ends in applyElevations.
 */
package es.velvazo.extensions

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.bindElevationToScroll(scrollView: ScrollView, topView: View?, bottomView: View?) {
    // With neither view there is nothing to elevate, so no listeners are added.
    if (topView == null && bottomView == null) return

    val pixelDensity = Resources.getSystem().displayMetrics.density
    val elevationDefaultValueInDp = 4.0f
    // Converts 4 dp to pixels: at density 2.0 this gives 8 px.
    val elevationDefaultValueInPx = elevationDefaultValueInDp * pixelDensity

    // Scroll checks need a finished layout, so the first update waits for the next one.
    if (!ViewCompat.isLaidOut(scrollView) || scrollView.isLayoutRequested) {
        scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // The listener removes itself, so it runs on the first layout only.
                v.removeOnLayoutChangeListener(this)
                updateElevations(topView, bottomView, scrollView, elevationDefaultValueInPx)
            }
        })
    } else {
        updateElevations(topView, bottomView, scrollView, elevationDefaultValueInPx)
    }

    val onScrollChangedListener =
        ViewTreeObserver.OnScrollChangedListener {
            refreshElevations(topView, bottomView, scrollView, elevationDefaultValueInPx)
        }

    // The scroll listener is attached on resume and detached on stop, so scrolling is only tracked
    // while the owner is resumed.
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            scrollView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
        }
    })
}

/**
 * updateElevations is public and refreshElevations private; both only delegate.
 */
fun updateElevations(topView: View?, bottomView: View?, scrollView: ScrollView, elevation: Float) {
    applyElevations(topView, bottomView, scrollView, elevation)
}

private fun refreshElevations(topView: View?, bottomView: View?, scrollView: ScrollView, elevation: Float) {
    applyElevations(topView, bottomView, scrollView, elevation)
}

private fun applyElevations(
    topView: View?,
    bottomView: View?,
    scrollView: ScrollView,
    elevation: Float
) {
    // canScrollVertically(-1) is true once the content has scrolled away from the top, so the top
    // view casts a shadow.
    topView?.let { it.elevation = if (scrollView.canScrollVertically(-1)) elevation else 0f }
    bottomView?.let { bottomViewSaved ->
        val value = if (scrollView.canScrollVertically(1)) elevation else 0f
        // A CardView draws its shadow from cardElevation, so that is set instead of elevation.
        if (bottomViewSaved is CardView) {
            bottomViewSaved.cardElevation = value
        } else {
            bottomViewSaved.elevation = value
        }
    }
}
