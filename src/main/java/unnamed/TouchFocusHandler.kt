/*
 * Gesture handler driven by hover and stylus input that settles conflicts with other handlers of
 * the same type through view hierarchy checks. Hovering while state is 0 begins and activates it,
 * and stylus hover while state is 4 stores a pointer snapshot. Leaving bounds settles the state,
 * and hover exit posts pendingRunnable on a main-looper Handler that a later touch down cancels.
 * Nested handlers recognize together; for unrelated ones, compareViewOrder's depth-first order
 * decides which one waits or yields.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class TouchFocusHandler : BaseTouchHandler() {
    /**
     * Replaced by a fresh snapshot on every reset and by a reading of the event on stylus hover.
     */
    var pointerState: StylusState? = null
    var pendingRunnable: PendingHoverTask? = null
    /**
     * Created on the first hover exit and dropped on ACTION_DOWN, so a pending hover task never
     * runs after a new touch starts.
     */
    var handler: Handler? = null

    override fun onReset() {
        pointerState = StylusState()
    }

    override fun handleTouch(event: MotionEvent, sourceEvent: MotionEvent) {
        // ACTION_DOWN removes every queued message on this handler, including a hover-exit task
        // still waiting to run.
        if (event.action == 0) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        } else if (event.action == 1 && !isWithinBounds) {
            dispatchState()
        }
    }

    override fun handleHover(event: MotionEvent, sourceEvent: MotionEvent) {
        if (event.action == 10) {
            val handler = this.handler ?: Handler(Looper.getMainLooper()).also { this.handler = it }
            handler.postDelayed(pendingRunnable, 4L)
        } else if (!isWithinBounds) {
            dispatchState()
        } else if (state.toInt() == 4 && event.getToolType(0) == 2) {
            // Tool type 2 is the stylus, so finger hover leaves the snapshot unchanged.
            pointerState = StylusStateReader.read(event)
        } else if (state.toInt() == 0 && (event.action == 7 || event.action == 9)) {
            begin()
            activate(false)
        }
    }

    override fun shouldWaitFor(other: BaseTouchHandler): Boolean {
        // When neither view contains the other, this handler waits if its own view comes first in
        // the depth-first walk from the other's root.
        if (other !is TouchFocusHandler || other.containsView(this)) return super.shouldWaitFor(other)
        val coloringAllowed = compareViewOrder(other.view!!, view!!, other.view!!.rootView)

        return coloringAllowed!!
    }

    override fun canRecognizeTogether(other: BaseTouchHandler): Boolean = when {
        other is TouchFocusHandler && (containsView(other) || other.containsView(this)) -> true
        other is ViewTouchHandler -> true
        else -> super.canRecognizeTogether(other)
    }

    override fun shouldYieldTo(other: BaseTouchHandler): Boolean {
        if (other !is TouchFocusHandler || containsView(other) || other.containsView(this)) return super.shouldYieldTo(other)
        // The arguments are swapped compared with shouldWaitFor, so this yields when the other
        // view comes first; if neither view is found, the base rule applies.
        val coloringAllowed = compareViewOrder(view!!, other.view!!, view!!.rootView)

        if (coloringAllowed != null) {
            return coloringAllowed
        }
        return super.shouldYieldTo(other)
    }

    fun dispatchState() {
        // Any state other than 2, 0 or 4 is left unchanged.
        when (state.toInt()) {
            2 -> fail()
            0 -> cancel()
            4 -> end()
        }
    }

    // True when the other handler's view is this handler's view or one of its descendants.
    fun containsView(other: BaseTouchHandler): Boolean {
        var view: View? = other.view
        while (view != null) {
            if (view == this.view) {
                return true
            }
            // The safe cast gives null for a parent that is not a View, which ends the climb at
            // the top of the tree.
            view = view.parent as? View
        }
        return false
    }

    companion object {
        // Walks the tree from rootView: true if otherView is met first, false if viewToCompare is, null if neither.
        @JvmStatic
        fun compareViewOrder(viewToCompare: View, otherView: View, rootView: View): Boolean? {
            // The root is checked before its children, so an ancestor is met before its
            // descendants; for a root with children [A, B], compareViewOrder(B, A, root) reaches A
            // first and returns true.
            return when (rootView) {
                otherView -> true
                viewToCompare -> false
                is ViewGroup -> (0 until rootView.childCount).firstNotNullOfOrNull { i ->
                    compareViewOrder(viewToCompare, otherView, rootView.getChildAt(i))
                }
                else -> null
            }
        }
    }
}
