package eu.solratec.schwarz.payments.presentation.utils.viewextensions

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 1. Sets elevations on the top and bottom views of a scroll view, right away if the scroll view
 *    is already laid out, otherwise after its next layout.
 * 2. Observes scroll position changes while resumed and updates the elevations appropriately.
 */
public fun Lifecycle.bindElevationToScroll(
    scrollView: ScrollView,
    scrollBoundary: View?,
    bottomOfScrollView: View?
) {
    // With neither view given there is nothing to elevate, so no listeners are attached.
    if (scrollBoundary == null && bottomOfScrollView == null) return

    // Uses system density rather than the scroll view's resources, e.g. density 2.75 gives 11 px.
    val maxElevation = Resources.getSystem().displayMetrics.density * 4f // 4dp

    // Applies elevations synchronously if the view was already laid out and does not need
    // relayout, otherwise once on the next layout change
    if (ViewCompat.isLaidOut(scrollView) && !scrollView.isLayoutRequested) {
        refreshElevations(
            scrollBoundary,
            bottomOfScrollView,
            scrollView,
            maxElevation
        )
    } else {
        // Binds a listener to apply elevations once after the view is laid out
        scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so this one-time setup does not rerun on every later layout.
                view.removeOnLayoutChangeListener(this)
                refreshElevations(
                    scrollBoundary,
                    bottomOfScrollView,
                    scrollView,
                    maxElevation
                )
            }
        })
    }

    val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        refreshElevations(
            scrollBoundary,
            bottomOfScrollView,
            scrollView,
            maxElevation
        )
    }
    // Scroll tracking starts on resume and ends on stop, so scrolling while paused but still
    // visible still updates elevations.
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(
                scrollListener
            )
        }
    })
}

/**
 * Directly refresh elevation.
 */
private fun refreshElevations(
    scrollBoundary: View?,
    bottomOfScrollView: View?,
    scrollView: ScrollView,
    maxElevation: Float
) {
    if (scrollBoundary != null) {
        // True while content is hidden above, so the top view is raised only once scrolled away
        // from the top.
        scrollBoundary.elevation = if (scrollView.canScrollVertically(-1)) maxElevation else 0f
    }

    if (bottomOfScrollView != null) {
        // True while content remains below, so the bottom view is flat at the end.
        val elevation = if (scrollView.canScrollVertically(1)) maxElevation else 0f
        // A CardView takes its elevation through cardElevation.
        if (bottomOfScrollView is CardView) {
            bottomOfScrollView.cardElevation = elevation
        } else {
            bottomOfScrollView.elevation = elevation
        }
    }
}
