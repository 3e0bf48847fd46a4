/*
 * Shows one award row with a product text, an accumulate text, a goal indicator and a state tag.
 * The binding field inflates the layout before the init block injects the literals provider from
 * the context's component, and setGoalState reads those literals. The text properties push each
 * new value into their bound views. isLastItem re-anchors the goal view by cloning the current
 * constraints, changing one connection and applying them back to this layout.
 */
package es.velvazo.customviews.couponplus

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import awards.GoalState
import coupons.CouponPlusColors
import coupons.CouponPlusIds
import databinding.AwardsItemViewBinding
import di.ComponentProvider
import extensions.ObservableProperty
import literals.LiteralsProvider
import javax.inject.Inject
import kotlin.reflect.KProperty

public class AwardsItemView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AwardsItemViewBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    public lateinit var literals: LiteralsProvider

    init {
        ComponentProvider.from(context).customViewsComponent().inject(this)
    }

    public var productText: CharSequence by ObservableProperty("") { value ->
        binding.productTextView.text = value
    }
    public var accumulateText: CharSequence by ObservableProperty("") { value ->
        binding.accumulateTextView.text = value
    }
    public var isLastItem: Boolean by LastItemDelegate()

    /**
     * The goal view is recoloured and given the new state on every call; the tag is then shown
     * with an uppercased literal and a matching tint for Obtained and Used, and hidden for
     * NotObtained.
     */
    public fun setGoalState(newState: GoalState) {
        binding.goalView.setColor(CouponPlusColors.coupon_goal, 2)
        binding.goalView.setState(newState)
        when (newState) {
            GoalState.Obtained -> {
                binding.stateTag.apply {
                    text = literals.getLiteral("couponplus_detail_statusobtained").uppercase()
                    visibility = VISIBLE
                    tintBackground(this, CouponPlusColors.coupon_status_obtained)
                }
            }
            GoalState.NotObtained -> binding.stateTag.visibility = GONE
            GoalState.Used -> {
                binding.stateTag.apply {
                    text = literals.getLiteral("couponplus_detail_statusused").uppercase()
                    visibility = VISIBLE
                    tintBackground(this, CouponPlusColors.coupon_status_used)
                }
            }
        }
    }

    private fun tintBackground(view: TextView, @ColorRes color: Int) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background resource.
        view.background.mutate().setTint(ContextCompat.getColor(view.context, color))
    }

    /**
     * afterChange runs on every assignment, even one that repeats the value, so the constraints
     * are rebuilt each time; the initial false is not applied until the property is first
     * assigned.
     */
    private inner class LastItemDelegate : kotlin.properties.ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            updateConstraints { connectGoal(newValue) }
        }

        private fun ConstraintSet.connectGoal(last: Boolean) {
            connect(
                CouponPlusIds.awards_item_goal,
                ConstraintSet.START,
                if (last) CouponPlusIds.awards_item_last_anchor else CouponPlusIds.awards_item_anchor,
                ConstraintSet.START,
                0
            )
        }

        private fun updateConstraints(builder: ConstraintSet.() -> Unit) {
            // ConstraintSet.clone requires every child of this layout to have an id; applyTo then
            // writes the edited set back onto the children.
            val constraints = ConstraintSet()
            constraints.clone(this@AwardsItemView)
            constraints.builder()
            constraints.applyTo(this@AwardsItemView)
        }
    }

}
