/*
 * Makes an AppBarLayout ignore drag gestures on the bar itself: the constructor installs a drag
 * callback whose canDrag always returns false, so touches on the bar cannot drag it.
 */
package es.velvazo.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class FixedAppBarLayoutBehavior : AppBarLayout.Behavior {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setDragCallback(NonDraggableCallback())
    }

    internal class NonDraggableCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }
}
