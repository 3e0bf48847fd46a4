/*
 * Keeps a header and footer view elevated while a ScrollView still has content beyond them.
 * bindScrollElevation turns 4dp into pixels, applies it once the scroll view has a valid layout,
 * and then recomputes it on every scroll. A lifecycle observer attaches that scroll listener on
 * start and removes it on stop. Every path ends in updateScrollElevation, which reads only the
 * current scroll state, so repeated calls are harmless.
 */
package eu.solratec.schwarz.payments.utils.viewextensions

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun applyScrollElevation(headerView: View?, footerView: View?, scrollView: ScrollView, elevation: Float) {
    updateScrollElevation(headerView, footerView, scrollView, elevation)
}

/**
 * Elevates [headerView] and [footerView] while [scrollView] can still be scrolled
 * towards them. The scroll listener is only attached while the lifecycle is active.
 */
fun Lifecycle.bindScrollElevation(scrollView: ScrollView,
                                  headerView: View?,
                                  footerView: View?) {
    // With neither view present there is nothing to elevate, so no layout listener, scroll
    // listener or observer is registered.
    if (headerView == null && footerView == null) return
    // 4dp in pixels
    val elevation = Resources.getSystem().displayMetrics.density * 4f

    // canScrollVertically depends on measured content, so before a finished layout it would report
    // no scrolling; the layout listener applies the elevation after the next layout and removes
    // itself so it runs once.
    if (ViewCompat.isLaidOut(scrollView) && !scrollView.isLayoutRequested) {
        applyScrollElevation(headerView, footerView, scrollView, elevation)
    } else {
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
                view.removeOnLayoutChangeListener(this)
                applyScrollElevation(headerView, footerView, scrollView, elevation)
            }
        })
    }

    val listener = ViewTreeObserver.OnScrollChangedListener {
        onScrolled(headerView, footerView, scrollView, elevation)
    }

    // If the lifecycle is already started, addObserver delivers onStart at once; reusing one
    // listener instance lets onStop remove exactly what onStart added, and it re-attaches on each
    // later start.
    addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(listener)
        }
    })
}

private fun onScrolled(headerView: View?, footerView: View?, scrollView: ScrollView, elevation: Float) {
    updateScrollElevation(headerView, footerView, scrollView, elevation)
}

private fun updateScrollElevation(headerView: View?, footerView: View?, scrollView: ScrollView, elevation: Float) {
    // -1 checks for content above: at the top the header gets 0, in the middle both views are
    // raised, and at the bottom only the footer drops to 0.
    headerView?.elevation = if (scrollView.canScrollVertically(-1)) elevation else 0f
    footerView?.run {
        val realElevation = if (scrollView.canScrollVertically(1).not()) 0f else elevation
        // CardView draws its shadow from cardElevation, so cards get that property instead of
        // View.elevation.
        if (this is CardView) {
            this.cardElevation = realElevation
        } else {
            this.elevation = realElevation
        }
    }
}
