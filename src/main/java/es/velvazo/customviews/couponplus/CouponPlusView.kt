/*
 * Draws a progress bar with goal markers and their labels, all driven by setUiModel. updateGoals
 * starts the progress animation, then adds one marker and one 1x1 anchor per goal, then lays out
 * the labels once their positions are known. Each marker is tagged with its goal's percent and
 * each label with its first label string, and later passes find them with findViewWithTag. As
 * progress animates, each reached completed or used goal's marker animates to its state. The
 * listener set through setOnLastCompletedAwardArriveListener runs once per animation, when the
 * last such goal is reached.
 */
package es.velvazo.customviews.couponplus

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import couponplusmodel.CouponPlusGoal
import couponplusmodel.CouponPlusGoalsState
import couponplusmodel.CouponPlusViewUIModel
import couponplusmodel.GoalState
import couponplusmodel.RemainingDaysColor
import databinding.CouponPlusBinding
import java.time.LocalDate
import res.Colors
import res.Fonts
import res.Styles
import spacing.labelMargin
import spacing.labelPadding
import spans.CustomTypefaceSpan
import viewutils.ObservableDelegate
import viewutils.dp

class CouponPlusView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = CouponPlusBinding.inflate(LayoutInflater.from(context), this)

    // Start percent of the next progress animation, which setUiModel copies from currentPercent
    // before updating the goals.
    var animationPercentage = 0.0

    private var onLastCompletedAwardArrive: () -> Unit = {}

    // Cleared by each animateProgress call and set when the last reached goal fires the listener,
    // so the listener runs at most once per animation.
    private var lastCompletedAwardArrived = false

    private fun addGoalView(goal: CouponPlusGoal, showLabel: LabelVisibility) {
        val goalView = CouponPlusGoalView(context).apply {
            id = View.generateViewId()
            setGoalState(CouponPlusGoalsState.Uncompleted)
            tag = goal.percent
            layoutParams = ConstraintLayout.LayoutParams(24.dp(), 24.dp())
            setBorder(Colors.goalBorder, 2)
        }

        // An invisible 1x1 view placed at the goal's percent along the progress view; the marker
        // is then centered over it.
        val anchor = View(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(1, 1)
        }

        addView(goalView)
        addView(anchor)

        // Both views are added first, because each ConstraintSet is cloned from and applied to the
        // current children.
        positionGoalAt(anchor, goal.percent.toFloat())
        alignGoalWith(goalView, anchor)

        if (showLabel == LabelVisibility.SHOW) {
            val textView = AppCompatTextView(context).apply {
                setPadding(labelPadding(), 0, labelPadding(), 0)
                id = View.generateViewId()
                // The first label string is also the lookup key in layoutLabels, so labels must be
                // non-empty, and two goals with the same first label share a key.
                tag = goal.labels.first()
                text = buildLabelText(goal.labels)
                TextViewCompat.setTextAppearance(this, Styles.goalLabel)
                setTextColor(ContextCompat.getColor(context, Colors.gray))
                gravity = Gravity.CENTER
            }
            addView(textView)
            alignLabelBelow(textView, goalView)
        }
    }

    private fun addGoalViews(goals: List<CouponPlusGoal>) {
        // Index of the first uncompleted goal, or -1 if there is none. Only uncompleted goals get
        // labels: states COMPLETED, USED, UNCOMPLETED, UNCOMPLETED give index 2 and put labels on
        // goals 2 and 3.
        val indexOfLastActive = goals.indexOfFirst { it.state == GoalState.UNCOMPLETED }

        goals.forEachIndexed { i, goal ->
            addGoalView(
                goal,
                if (i == indexOfLastActive || goal.state == GoalState.UNCOMPLETED) LabelVisibility.SHOW else LabelVisibility.NOT_SHOW
            )
        }
        if (indexOfLastActive < 0) return
        // Raises the first uncompleted goal's marker so it draws above any neighbouring marker
        // that overlaps it.
        findViewWithTag<CouponPlusGoalView>(goals[indexOfLastActive].percent).bringToFront()
    }

    // Sides: 3 = top, 4 = bottom, 6 = start, 7 = end
    private fun positionGoalAt(view: View, percent: Float) {
        // Pins the view between the progress view's start and end, so the horizontal bias sets its
        // place within that span.
        ConstraintSet().apply {
            clone(this@CouponPlusView)
            connect(view.id, 6, binding.progressView.id, 6)
            connect(view.id, 7, binding.progressView.id, 7)
            connect(view.id, 3, id, 3)
            connect(view.id, 4, binding.progressView.id, 4)
            // Maps 0..100 onto a bias of 0..1; a 25 percent goal gets 0.25.
            setHorizontalBias(view.id, percent / 100)
            applyTo(this@CouponPlusView)
        }
    }

    // Tying both start and end to the anchor centers the marker horizontally on it, and tying top
    // and bottom to goalsTrack centers it vertically.
    private fun alignGoalWith(view: CouponPlusGoalView, anchor: View) {
        ConstraintSet().apply {
            clone(this@CouponPlusView)
            connect(view.id, 6, anchor.id, 6)
            connect(view.id, 7, anchor.id, 7)
            connect(view.id, 3, binding.goalsTrack.id, 3)
            connect(view.id, 4, binding.goalsTrack.id, 4)
            applyTo(this@CouponPlusView)
        }
    }

    // Centers the label under its marker and places it labelMargin below the bottom of the
    // progress view.
    private fun alignLabelBelow(view: TextView, anchor: View) {
        ConstraintSet().apply {
            clone(this@CouponPlusView)
            connect(view.id, 6, anchor.id, 6)
            connect(view.id, 7, anchor.id, 7)
            connect(view.id, 3, binding.progressView.id, 4)
            setMargin(view.id, 3, labelMargin())
            applyTo(this@CouponPlusView)
        }
    }

    // Runs on each progress update with the sorted completed and used goals, and re-animates every
    // goal at or below percent; CouponPlusGoalView skips a goal whose colorRes has not changed.
    // With goals at 25 and 50, percent 30 reaches only 25. Percent 50 reaches both and fires the
    // listener, because 50 is the last goal.
    private fun updateReachedGoals(goals: List<CouponPlusGoal>, percent: Float) {
        goals
            .filter { it.percent.toFloat() <= percent }
            .forEach {
                // A goal with no marker found under its tag is skipped.
                findViewWithTag<CouponPlusGoalView>(it.percent)?.let { goalView ->
                    goalView.animateGoalState(
                        when (it.state) {
                            GoalState.UNCOMPLETED -> CouponPlusGoalsState.Uncompleted
                            GoalState.COMPLETED -> CouponPlusGoalsState.Completed
                            GoalState.USED -> CouponPlusGoalsState.Used
                        }
                    )
                    if (it == goals.last() && !lastCompletedAwardArrived) {
                        lastCompletedAwardArrived = true
                        onLastCompletedAwardArrive()
                    }
                }
            }
    }

    // Only completed and used goals are passed on, so uncompleted markers keep the state they got
    // when they were added.
    private fun animateProgress(goals: List<CouponPlusGoal>, toPercent: Double, today: LocalDate?) {
        val filterGoals = goals.filter {
            it.state != GoalState.UNCOMPLETED
        }
        // Reset before the animation starts, so each new animation can fire the listener again.
        lastCompletedAwardArrived = false
        binding.progressView.animate(animationPercentage, toPercent, today) { updateReachedGoals(filterGoals, it.toFloat()) }
    }

    // Only goals that got a label in addGoalView are found; mapNotNull drops the rest.
    private fun layoutLabels(goals: List<CouponPlusGoal>) {
        val labels = goals.mapNotNull { findViewWithTag<TextView>(it.labels.first()) }

        // View positions are valid only after a finished layout; otherwise the same pass runs from
        // a one-shot layout listener.
        if (isLaidOut && !isLayoutRequested) {
            alignLabelsStart(labels.filter { it.x < binding.progressView.x })
            alignLabelsEnd(labels.filter { it.x + it.width > binding.endView.x })

            var previousLabel: TextView? = null
            labels.forEach {
                // Each label is checked against the last label kept visible and against the final
                // label. A label that overlaps either is hidden, and one that overlaps neither
                // becomes the new reference. The final label is shown whatever it overlaps. With
                // no labels the loop body never runs, so labels.last() is never called.
                val hasCollision = checkOverlap(it, previousLabel, labels.last())

                if (isLastItem(labels, it)) {
                    it.visibility = View.VISIBLE
                } else if (hasCollision) {
                    it.visibility = View.GONE
                } else {
                    previousLabel = it
                }
            }
        } else addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Removed first so that this pass runs once and not on every later layout change.
                view.removeOnLayoutChangeListener(this)

                alignLabelsStart(labels.filter { it.x < binding.progressView.x })
                alignLabelsEnd(labels.filter { it.x + it.width > binding.endView.x })

                var previousLabel: TextView? = null
                labels.forEach {
                    val hasCollision = checkOverlap(it, previousLabel, labels.last())

                    if (isLastItem(labels, it)) {
                        it.visibility = View.VISIBLE
                    } else if (hasCollision) {
                        it.visibility = View.GONE
                    } else {
                        previousLabel = it
                    }
                }
            }
        })
    }

    // Clearing the start side leaves the label tied only to its marker's end, so its right edge
    // follows the marker's end instead of being centered.
    private fun alignLabelsEnd(labels: List<TextView>) {
        labels.forEach {
            it.setPadding(0, 0, 0, 0)
            it.gravity = Gravity.END
            ConstraintSet().apply {
                clone(this@CouponPlusView)
                clear(it.id, 6)
                applyTo(this@CouponPlusView)
            }
        }
    }

    // The first label keeps its start tie to its marker and loses its end tie, so its left edge
    // follows the marker. Later labels are instead tied by their end to the progress view's end,
    // with labelMargin set on the start side.
    private fun alignLabelsStart(labels: List<TextView>) {
        labels.forEachIndexed { index, textView ->
            textView.setPadding(0, 0, 0, 0)
            textView.gravity = Gravity.START
            ConstraintSet().apply {
                clone(this@CouponPlusView)
                clear(textView.id, 7)
                if (index != 0) {
                    clear(textView.id, 6)
                    connect(textView.id, 7, binding.progressView.id, 7)
                    setMargin(textView.id, 6, labelMargin())
                }
                applyTo(this@CouponPlusView)
            }
        }
    }

    // Compares the current layout bounds; a null reference label means there is nothing to collide
    // with.
    private fun overlaps(view1: TextView?, view2: TextView): Boolean {
        if (view1 == null) return false
        val rect1 = Rect(view1.left, view1.top, view1.right, view1.bottom)

        val rect2 = Rect(view2.left, view2.top, view2.right, view2.bottom)

        // Rect.intersect also shrinks rect1 to the overlap; rect1 is local and discarded
        // afterwards.
        return rect1.intersect(rect2)
    }

    // The first label uses the title font and each later one goes on a new line in the body font.
    // Labels A and B give A in the title font and the newline plus B in the body font.
    private fun buildLabelText(labels: List<String>): SpannedString {
        val builder = SpannableStringBuilder()
        val boldSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, Fonts.title))
        val lightSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, Fonts.body))
        labels.forEachIndexed { index, label ->
            if (index == 0) {
                val start = builder.length
                builder.append(label)
                builder.setSpan(boldSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val start = builder.length
                builder.append("\n$label")
                builder.setSpan(lightSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return SpannedString(builder)
    }

    private fun checkOverlap(view: TextView, previousLabel: TextView?, lastLabel: TextView): Boolean {
        return overlaps(previousLabel, view) || overlaps(lastLabel, view)
    }

    private fun isLastItem(labels: List<TextView>, view: TextView): Boolean {
        return view == labels.last()
    }

    // Order matters here: layoutLabels looks up the label views that addGoalViews has just added.
    private fun updateGoals(goals: List<CouponPlusGoal>, toPercent: Double, today: LocalDate?) {
        animateProgress(goals, toPercent, today)
        addGoalViews(goals)
        layoutLabels(goals)
    }

    private fun setRemainingDaysColor(color: RemainingDaysColor) {
        binding.remainingDaysTextView.setTextColor(
            ContextCompat.getColor(
                context,
                when (color) {
                    RemainingDaysColor.RED -> Colors.red
                    RemainingDaysColor.GRAY -> Colors.gray
                }
            )
        )
    }

    // The handler writes the text and shows the view, so a later assignment shows again what
    // hideRemainingDays hid.
    var remainingDays: CharSequence by ObservableDelegate<CharSequence>("") { newValue ->
        binding.remainingDaysTextView.text = newValue
        binding.remainingDaysTextView.isVisible = true
    }

    fun setUiModel(couponPlusViewUIModel: CouponPlusViewUIModel, todayDate: LocalDate? = null) {
        animationPercentage = couponPlusViewUIModel.currentPercent

        setRemainingDaysColor(couponPlusViewUIModel.remainingDaysColor)
        remainingDays = couponPlusViewUIModel.remainingDays
        // Goals are sorted by ascending percent, and both the last-goal check in
        // updateReachedGoals and the label walk rely on that order.
        updateGoals(couponPlusViewUIModel.goals.sortedBy { it.percent }, couponPlusViewUIModel.targetPercent, todayDate)
    }

    fun hideRemainingDays() {
        binding.remainingDaysTextView.isVisible = false
    }

    // Only one listener is kept, and each call replaces the previous one.
    fun setOnLastCompletedAwardArriveListener(onLastCompletedAwardArrive: () -> Unit) {
        this.onLastCompletedAwardArrive = onLastCompletedAwardArrive
    }

    private enum class LabelVisibility {
        SHOW,
        NOT_SHOW;
    }
}
