/*
 * AppBarLayout behavior that keeps the usual scrolling with its CoordinatorLayout content but
 * refuses drags on the bar. Its (Context, AttributeSet) constructor lets layouts name it in XML.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class FixedAppBarLayoutBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {
    init {
        // The app bar cannot be dragged by touch
        setDragCallback(DragDisabledCallback())
    }

    class DragDisabledCallback : DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = false

    }
}
