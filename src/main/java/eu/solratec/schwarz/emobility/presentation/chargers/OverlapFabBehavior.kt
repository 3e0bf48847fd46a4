package eu.solratec.schwarz.emobility.presentation.chargers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import eu.solratec.schwarz.emobility.presentation.chargers.chargerdetail.ChargerDetailView
import kotlin.properties.Delegates
import unnamed.OverlapFabBehaviorStyleable

/**
 * Animates the attached (secondary) FAB to sit entirely above a dependent bottom sheet.
 */
class OverlapFabBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>() {

  private var dependentView: Int by Delegates.notNull()
  private var secondaryView: Int? = null
  private var previousY = 0f

  init {
    val a = context.theme.obtainStyledAttributes(attrs, OverlapFabBehaviorStyleable.attributes, 0, 0)
    try {
      dependentView = a.getResourceId(0, 0)
      secondaryView = a.getResourceId(1, 0)
    } finally {
      a.recycle()
    }
  }

  override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    return dependency.id == dependentView || dependency.id == secondaryView
  }

  override fun onDependentViewChanged(
      parent: CoordinatorLayout,
      child: View,
      dependency: View
  ): Boolean {
    // If the changing element is the detail view, then increase the starting position
    val isDetail = dependency is ChargerDetailView
    // Thresholds are fractions of parent height measured from the bottom. With a 1000px parent and
    // no detail view, the first branch triggers above y = 600.
    val primaryTop = if (isDetail) .6f else .4f
    val secondaryTop = if (isDetail) DETAIL_ELEMENT_TOP_OFFSET else DEFAULT_ELEMENT_TOP_OFFSET

    with(child) {
      // Branch order matters, because only the first matching condition runs.
      when {
        // If the attached bottom sheet comes into the view, keep the FAB above it as it animates
        dependency.y < parent.height * (1 - primaryTop) -> y =
            parent.height * (1 - primaryTop) - child.height

        // If the map moves return FAB to its previous position
        dependency.y > parent.height * (1 - secondaryTop) && dependency.id != secondaryView -> {
          y = previousY
        }

        // The secondary view is low on screen: pin the FAB above its lower threshold
        dependency.y > parent.height * (1 - secondaryTop) -> y =
            parent.height * (1 - secondaryTop) - child.height

        else -> y = dependency.y - child.height
      }
    }

    // Only the secondary view updates previousY, so other dependencies moving low return the FAB
    // to where that view last placed it.
    if (dependency.id == secondaryView) {
      previousY = child.y
    }

    return false
  }

  companion object {
    private const val DEFAULT_ELEMENT_TOP_OFFSET = .24f
    private const val DETAIL_ELEMENT_TOP_OFFSET = .32f
  }
}
