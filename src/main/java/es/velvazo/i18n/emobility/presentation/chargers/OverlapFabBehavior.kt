package es.velvazo.i18n.emobility.presentation.chargers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.properties.Delegates
import res.R

class OverlapFabBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Set from the layout attribute. It is 0 when the attribute is missing.
     */
    private var dependentView: Int by Delegates.notNull()
    private var anchorId: Int? = null
    /**
     * The child's last position while following the anchor. It stays 0 until the anchor has
     * changed once.
     */
    private var lastChildY = 0f

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.OverlapFabBehavior, 0, 0).apply {
            try {
                // The layout id of the custom view should be non null, 0 is default if it lacks this flag
                dependentView = getResourceId(R.styleable.OverlapFabBehavior_dependentView, 0)
                anchorId = getResourceId(R.styleable.OverlapFabBehavior_anchorId, 0)
            } finally {
                recycle()
            }
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
        dependency.id == dependentView || dependency.id == anchorId

    /**
     * Example: parent 1000, child 100. A dependency at 500 puts the child at 500, one at 700 puts
     * it at 600, and an anchor at 900 puts it at 720.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Keep the child right above the dependency, limited to the band between 60% and 82% of the parent height
        when {
            dependency.y < parent.height * 0.6 ->
                child.y = (parent.height * 0.6 - child.height).toFloat()
            dependency.y > parent.height * 0.82 ->
                if (dependency.id == anchorId) child.y = (parent.height * 0.82 - child.height).toFloat()
                else child.y = lastChildY
            else ->
                child.y = dependency.y - child.height
        }
        // Only the anchor updates the remembered position.
        if (dependency.id == anchorId) lastChildY = child.y
        return false
    }
}
