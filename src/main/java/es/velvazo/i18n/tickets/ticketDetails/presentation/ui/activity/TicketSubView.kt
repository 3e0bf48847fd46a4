/*
 * Stacks ticket sections. Each TicketSubView is itself a ConstraintLayout, and addSubViews inserts
 * other TicketSubView instances into a container found by id inside this view. Each child's own
 * margins go into a LayoutParamValues, which is passed to ConstraintLayoutHelper together with a
 * newly generated id and the container's current child count.
 */
package es.velvazo.i18n.tickets.ticketDetails.presentation.ui.activity

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import layoututils.ConstraintLayoutHelper
import ticketresources.ViewIds

open class TicketSubView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {
    open val ITEM_MARGIN: Int = 16
    /**
     * addSubViews reads these from the child, so a subclass must set them before the child is
     * passed in. The default of 0 adds no margin.
     */
    open var startMargin: Int = 0
    open var endMargin: Int = 0
    open var topMargin = 0

    fun addSubViews(vararg subView: TicketSubView) {
        subView.forEachIndexed { _, ticketSubmodule ->
            ticketSubmodule.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )

            val layoutParams = LayoutParamValues(
                gravity = Gravity.CENTER,
                marginTop = ticketSubmodule.topMargin,
                marginStart = ticketSubmodule.startMargin,
                marginEnd = ticketSubmodule.endMargin
            )
            // The container with this id must already exist in this view's hierarchy. Each child
            // is added at the container's current child count, so children appear in the vararg
            // order.
            findViewById<ConstraintLayout>(ViewIds.ticketDefaultModelCountryviewContainer).run {
                addSubmodule(this, ticketSubmodule, layoutParams)
            }
        }
    }

    fun addSubmodule(
        constraintLayout: ConstraintLayout,
        ticketSubmodule: View,
        layoutParams: LayoutParamValues
    ) {
        // Replaces any id the child already had with a newly generated one.
        ticketSubmodule.id = View.generateViewId()

        ConstraintLayoutHelper.addViewWithConstraints(
            constraintLayout,
            ticketSubmodule,
            constraintLayout.childCount,
            layoutParams.marginStart,
            layoutParams.marginEnd,
            layoutParams.marginTop,
            layoutParams.gravity,
            layoutParams.width
        )
    }

    data class LayoutParamValues(
        var marginStart: Int = 0,
        var marginEnd: Int = 0,
        var marginTop: Int = 0,
        var gravity: Int = Gravity.CENTER,
        var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    )
}
