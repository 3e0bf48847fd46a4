/*
 * Gives a header and a footer a shadow only while the ScrollView has content hidden past them. The
 * header is raised when it can scroll up, and the footer is raised when it can scroll down.
 * attachElevationToScroll sets the first state once layout is known. It then ties a scroll-changed
 * listener to the Lifecycle: the listener is added on resume and removed on stop. Each path ends
 * in applyElevations, which asks canScrollVertically anew on every call, so no scroll state is
 * stored.
 */
package eu.solratec.schwarz.emobility.resources.extensions

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun updateElevations(headerView: View?, scrollView: ScrollView, elevation: Float, footerView: View?) {
    applyElevations(scrollView, headerView, footerView, elevation)
}

fun Lifecycle.attachElevationToScroll(scrollView: ScrollView, headerView: View?, footerView: View?) {
    // With neither view there is nothing to raise, so no layout listener, scroll listener or
    // observer is attached.
    if (headerView == null && footerView == null)
        return

    // 4 dp in pixels at the system density; at density 2.0 this gives 8.
    val elevation = Resources.getSystem().displayMetrics.density * 4f

    // Apply the initial elevations once the scroll view has been laid out.
    if (ViewCompat.isLaidOut(scrollView) && !scrollView.isLayoutRequested)
        updateElevations(headerView, scrollView, elevation, footerView)
    else
        scrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself so it runs once; later updates come from the scroll
                // listener.
                v.removeOnLayoutChangeListener(this)
                updateElevations(headerView, scrollView, elevation, footerView)
            }
        })

    // A single listener instance is kept so onStop removes the same object that onResume added.
    val listener = ViewTreeObserver.OnScrollChangedListener { onScrollChanged(scrollView, headerView, footerView, elevation) }

    // If the lifecycle is already resumed when this observer is added, Lifecycle delivers onResume
    // to it at once, so the scroll listener is still registered.
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    })
}

private fun onScrollChanged(scrollView: ScrollView, headerView: View?, footerView: View?, elevation: Float) =
    applyElevations(scrollView, headerView, footerView, elevation)

private fun applyElevations(scrollView: ScrollView, headerView: View?, footerView: View?, elevation: Float) {
    // canScrollVertically(-1) is true once content has scrolled away from the top, so the header
    // shadow appears only then.
    headerView?.elevation = if (scrollView.canScrollVertically(-1)) elevation else 0f
    footerView?.let {
        val footerElevation = if (scrollView.canScrollVertically(1)) elevation else 0f
        // CardView has its own cardElevation property, and it is set here instead of
        // View.elevation.
        if (it is CardView)
            it.cardElevation = footerElevation
        else
            it.elevation = footerElevation
    }
}
