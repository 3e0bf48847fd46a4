/*
 * Keeps a view lifted above any snackbar in the same CoordinatorLayout: it reacts only to snackbar
 * layouts, follows every snackbar movement, and animates back to its resting position once the
 * snackbar leaves.
 */
package es.velvazo.features.splash.common.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar.SnackbarLayout

class FloatingFontButtonBehavior constructor(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is SnackbarLayout

    // Moves the button up so it stays above the snackbar while it is shown.
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The offset is the snackbar's visible height, clamped at zero. With a 120px snackbar
        // fully shown (translationY 0) the result is -120; while it is still 120px off-screen the
        // result is 0, so the view never moves downward.
        child.translationY = Math.min(0f, dependency.translationY - dependency.height)
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        child.animate().translationY(0f).start()
    }
}
