/*
 * Reports an insets owner and target to a handler whenever the pair found for this view changes,
 * checking on attach, before every draw and whenever the handler is set. The last pair passed on
 * is cached, so repeated checks that find the same pair call nothing.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver

class InsetsAwareView(context: Context?) : ExpandableView(context), ViewTreeObserver.OnPreDrawListener {
    private var insetsOwner: EdgeInsets? = null
    private var insetsTarget: InsetsTarget? = null
    private var insetsHandler: ComposableFunction? = null

    private fun updateInsets() {
        // Returns without touching the cache when there is no handler or either lookup finds
        // nothing; rootView must be a ViewGroup or the cast throws.
        val handler = insetsHandler ?: return
        val owner = InsetsLookup.findOwner(this) ?: return
        val target = InsetsLookup.findTarget(rootView as ViewGroup, this) ?: return
        // Only notify the handler when something actually changed
        if (insetsOwner != owner || insetsTarget != target) {
            handler.applyInsets(this, owner, target)
            insetsOwner = owner
            insetsTarget = target
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered here and removed on detach, so checks before each draw run only while
        // attached.
        viewTreeObserver.addOnPreDrawListener(this)

        updateInsets()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(this)
    }

    override fun onPreDraw(): Boolean {
        updateInsets()
        // Returning true lets the draw go ahead.
        return true
    }

    fun setOnInsetsChangeHandler(insetsHandler: ComposableFunction?) {
        this.insetsHandler = insetsHandler
        updateInsets()
    }
}
