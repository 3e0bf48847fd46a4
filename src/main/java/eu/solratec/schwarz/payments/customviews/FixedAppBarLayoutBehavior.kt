/*
 * App bar behavior whose init installs a drag callback that refuses every drag, so the app bar
 * itself cannot be dragged.
 */
package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class FixedAppBarLayoutBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {

    init {
        setDragCallback(NoDragCallback())
    }

    /**
     * A [AppBarLayout.Behavior.DragCallback] implementation which disables dragging the offset.
     */
    class NoDragCallback internal constructor() : AppBarLayout.Behavior.DragCallback() {
        /**
         * Returning false for every layout blocks drag gestures that start on the app bar.
         */
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
    }
}
