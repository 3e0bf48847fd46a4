/*
 * Keeps a top and a bottom view elevated only while a ScrollView has more content above or below
 * them. One pass runs once the scroll view has a valid layout, either at once or from a one-shot
 * layout listener. After that, a view-tree scroll listener repeats the same check on each scroll.
 * That listener is added on resume and removed on stop of the lifecycle being extended.
 */
package es.velvazo.features.flashsales.onboarding.presentation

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
 * Gives [top] and [bottom] an elevation while [scrollView] can still scroll up or down
 * respectively, and keeps it updated while the lifecycle is between resumed and stopped.
 */
internal fun Lifecycle.bindElevationToScroll(
    scrollView: ScrollView,
    top: View? = null,
    bottom: View? = null
) {
    // Reads the scroll view's current position: top gets the elevation only if it can still scroll
    // up (direction -1), bottom only if it can still scroll down (1), otherwise 0.
    fun applyElevation(
        top: View?,
        bottom: View?,
        scrollView: ScrollView,
        elevationPx: Float
    ) {
        top?.apply {
            elevation =
                if (scrollView.canScrollVertically(NEGATIVE_Y_DIRECTION)) elevationPx else .0f
        }
        bottom?.apply {
            val viewElevation =
                if (scrollView.canScrollVertically(POSITIVE_Y_DIRECTION)) elevationPx else .0f
            // A CardView draws its shadow from cardElevation, so that is set instead of the plain
            // view elevation.
            if (bottom is CardView) {
                bottom.cardElevation = viewElevation
            } else {
                elevation = viewElevation
            }
        }
    }

    // With neither view given there is nothing to update, so no listener or observer is added.
    if (top == null && bottom == null) return
    // 4dp converted with the system density, e.g. 4 × 2.0 = 8px on a 2x screen.
    val elevationPx = 4 * Resources.getSystem().displayMetrics.density

    fun onScrollChanged() {
        applyElevation(top, bottom, scrollView, elevationPx)
    }
    // canScrollVertically only gives a valid answer after layout, so before that the first pass
    // waits for a layout change.
    if (ViewCompat.isLaidOut(scrollView) && !scrollView.isLayoutRequested) {
        applyElevation(top, bottom, scrollView, elevationPx)
    } else {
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
                // Removed first so the initial pass runs once, not on every later layout.
                v.removeOnLayoutChangeListener(this)
                onScrollChanged()
            }
        })
    }
    // Kept as one instance so the exact object added in onResume can be removed in onStop.
    val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        onScrollChanged()
    }
    // Scroll updates are only tracked from resume until stop. Layout-time passes happen
    // regardless.
    this.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            scrollView.viewTreeObserver.addOnScrollChangedListener(
                onScrollChangedListener
            )
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(
                onScrollChangedListener
            )
        }
    })
}

private const val NEGATIVE_Y_DIRECTION = -1
private const val POSITIVE_Y_DIRECTION = 1
