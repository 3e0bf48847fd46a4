/*
 * Draws an hourly audience bar chart inside a header with a collapsible chart container.
 * setChartData is the entry point: it configures the tooltip, then addHourBars turns the opening
 * hours into one BarData per hour in barViews. populateBars replaces the chart's children with a
 * start line, one AudienceBarView per entry and an end line, chained across the width, and
 * updateStateInfo sets the live or static indicator. The tooltip and both line views are inflated
 * once and reused, so they are detached before each rebuild. The state field tracks whether the
 * chart container is shown and changes only through expand and collapse.
 */
package es.velvazo.i18n.stores.presentation.customview.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import contract.ChartView
import databinding.AudienceChartBinding
import databinding.EndLineBinding
import databinding.StartTimeLineBinding
import databinding.TooltipBinding
import domain.BarLevel
import domain.ChartStateInfo
import domain.HourBar
import domain.HourlyChartData
import es.velvazo.customviews.tooltip.ToolTipView
import java.time.OffsetDateTime
import model.BarData
import model.ChartData
import resources.R

/**
 * Custom view that represents a bar chart depicting store audience per hours.
 *
 *
 * Features:
 * + Display a store audience over the hours of a day.
 * + Accept different kind of states depending of store audience data.
 */
class AudienceChartView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), ChartView {

    private val binding: AudienceChartBinding = AudienceChartBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Inflated once with no parent. removeChartViews must detach it before it is added again,
     * because a view can have only one parent.
     */
    private val toolTipView: ToolTipView = TooltipBinding.inflate(LayoutInflater.from(context)).root
    private val startTimeLine: StartTimeLineBinding = StartTimeLineBinding.inflate(LayoutInflater.from(context))
    private val endLineBinding: EndLineBinding = EndLineBinding.inflate(LayoutInflater.from(context))
    /**
     * Holds BarData entries, not views. addHourBars refills it and populateBars reads it.
     */
    private val barViews = mutableListOf<BarData>()
    private var state: ChartState = ChartState.COLLAPSED

    private fun updateStateInfo(chartData: ChartData) {
        when (chartData.stateInfo) {
            is ChartStateInfo.StaticState -> {
                binding.audienceStateInfoColor.setImageResource(R.drawable.static_bar)
                binding.audienceStateInfoContainer.isVisible = true
            }
            is ChartStateInfo.LiveState -> setAudienceStateInfoColor(chartData.hourlyData)
            is ChartStateInfo.HiddenState,
            is ChartStateInfo.ErrorState,
            is ChartStateInfo.UnavailableState,
            is ChartStateInfo.NoDataState -> binding.audienceStateInfoContainer.isVisible = false
        }

        binding.audienceStateInfoText.text = chartData.stateInfoText

        // dayOfWeek is compared with today's ISO value, from 1 for Monday to 7 for Sunday. On any
        // other day the text and icon are hidden, while the container keeps the visibility chosen
        // above.
        if (chartData.dayOfWeek != OffsetDateTime.now().dayOfWeek.value) {
            binding.audienceStateInfoText.isVisible = false
            binding.audienceStateInfoColor.isVisible = false
        } else {
            binding.audienceStateInfoText.isVisible = true
            binding.audienceStateInfoColor.isVisible = true
        }
    }

    private fun collapse() {
        binding.audienceChartContainer.isVisible = false
        state = ChartState.COLLAPSED
    }

    private fun addHourBars(start: OffsetDateTime, end: OffsetDateTime, data: HourlyChartData) {
        // Rounds the closing time up to a whole hour: 18:30 gives 19, 18:00 gives 18 and 00:00
        // gives 24. A store open from 9:00 to 18:30 therefore gets bars for hours 9 to 18.
        val endHour: Int = if (end.minute == 0) (if (end.hour == 0) 24 else end.hour) else end.hour + 1

        // Cleared first so that repeated setChartData calls do not accumulate bars.
        barViews.clear()
        for (i in start.hour until endHour) {
            findBarForHour(i, data).let { (hour, level) -> barViews.add(BarData(hour, level)) }
        }
    }

    private fun populateBars() {
        val viewsId = mutableListOf<Int>()
        // Read once so that every bar is compared with the same hour.
        val currentHour: Int = OffsetDateTime.now().hour

        // Old bars and the reused views are removed first, because re-adding an attached view
        // would fail.
        removeChartViews()

        binding.audienceChart.addView(toolTipView)

        if (barViews.isNotEmpty()) {
            binding.audienceChart.addView(startTimeLine.root)

            // The order of viewsId is the left-to-right chain order: start line, bars in hour
            // order, then end line.
            viewsId.add(startTimeLine.root.id)
            setConstraintsToTooltip(startTimeLine.root)

            barViews.forEachIndexed { index, barData ->
                AudienceBarView(context).also { audienceBarView ->
                    audienceBarView.bind(barData)
                    viewsId.add(audienceBarView.id)

                    binding.audienceChart.addView(audienceBarView)

                    // Only the bar for the current hour anchors the tooltip. When no bar matches,
                    // setTooltipConstraints is not called.
                    if (barData.hour == currentHour) {
                        setTooltipConstraints(audienceBarView)
                    }

                    if (index == barViews.size - 1) {
                        binding.audienceChart.addView(endLineBinding.root)
                        viewsId.add(endLineBinding.root.id)
                        setConstraintsToTooltip(endLineBinding.root)
                    }

                    setConstraintsToTooltip(audienceBarView)
                }
            }
            // Runs after all views are added, because ConstraintSet.clone copies only the children
            // present at that moment.
            setChainConstraints(viewsId)

            // The end label shows the hour after the last bar, so a last bar at 18 gives 19.
            endLineBinding.endLineText.text = (barViews.last().hour + 1).toString()

            // A rebuilt chart with bars ends collapsed, and setChartData may expand it again.
            collapse()
        }
    }

    private fun removeChartViews() {
        // Matches by identity so that only views this class adds are removed. toList copies the
        // children first, so the sequence is not changed while it is being iterated.
        binding.audienceChart.children
            .filter { it === toolTipView || it === startTimeLine.root || it === endLineBinding.root || it is AudienceBarView }
            .toList()
            .forEach { binding.audienceChart.removeView(it) }
    }

    private fun shouldShowTooltip(chartData: ChartData): Boolean = with(chartData) {
        // The tooltip shows only for a live chart of today that has at least one bar.
        stateInfo is ChartStateInfo.LiveState && dayOfWeek == OffsetDateTime.now().dayOfWeek.value && hourlyData.bars.isNotEmpty()
    }

    private fun expand() {
        binding.audienceChartContainer.isVisible = true
        state = ChartState.EXPANDED
    }

    private fun findBarForHour(hour: Int, data: HourlyChartData) = data.bars
        .firstOrNull { it.hour == hour }
        .let {
            when {
                // An empty data set makes every hour EMPTY. Otherwise an hour missing from the
                // data defaults to MEDIUM: with bars only for 10 and 11, hour 9 gets MEDIUM.
                data.bars.isEmpty() -> HourBar(hour, BarLevel.EMPTY)
                it == null -> HourBar(hour, BarLevel.MEDIUM)
                else -> it
            }
        }

    private fun setAudienceStateInfoColor(data: HourlyChartData) {
        // Picks the icon from the bar for the current hour. With no such bar, the icon falls back
        // to static and the container is hidden.
        data.bars.firstOrNull {
            it.hour == OffsetDateTime.now().hour
        }.let { selectedBar ->
            if (selectedBar != null) {
                when (selectedBar.level) {
                    BarLevel.EMPTY -> binding.audienceStateInfoColor.setImageResource(
                        R.drawable.static_bar
                    )
                    BarLevel.SMALL, BarLevel.MEDIUM -> binding.audienceStateInfoColor.setImageResource(
                        R.drawable.animated_bar
                    )
                    BarLevel.LARGE -> binding.audienceStateInfoColor.setImageResource(
                        R.drawable.full_bar
                    )
                    else -> {
                        /* Nothing to do here */
                    }
                }
                binding.audienceStateInfoContainer.isVisible = true
            } else {
                binding.audienceStateInfoColor.setImageResource(R.drawable.static_bar)
                binding.audienceStateInfoContainer.isVisible = false
            }
        }
    }

    /**
     * Sets the constraints of the chart view, helping to align the chart contents.
     */
    private fun setChainConstraints(viewsId: List<Int>) {
        val constraintSet = ConstraintSet()
        // Each helper clones the live constraints and applies them back, so constraints set by
        // earlier calls survive.
        constraintSet.clone(binding.audienceChart)

        // Spreads the listed views between the parent's left and right edges in list order.
        constraintSet.createHorizontalChain(
            ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
            ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
            viewsId.toIntArray(),
            null,
            ConstraintSet.CHAIN_SPREAD
        )

        constraintSet.applyTo(binding.audienceChart)
    }

    private fun setConstraintsToTooltip(view: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.audienceChart)
        constraintSet.connect(
            view.id,
            ConstraintSet.TOP,
            toolTipView.id,
            ConstraintSet.BOTTOM,
            4
        )
        constraintSet.applyTo(binding.audienceChart)
    }

    private fun setTooltipConstraints(view: AudienceBarView) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.audienceChart)
        // Centres the tooltip horizontally on the current bar and packs the tooltip and the bar
        // together vertically within the parent.
        constraintSet.centerHorizontally(toolTipView.id, view.id)

        constraintSet.createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, intArrayOf(toolTipView.id, view.id), null, ConstraintSet.CHAIN_PACKED)

        constraintSet.applyTo(binding.audienceChart)
    }

    private fun onToggleClick(chartView: AudienceChartView, chartData: ChartData, view: View) {
        // Flips the state and fires the matching callback, so a click while collapsed expands the
        // chart and calls onExpand.
        when (chartView.state) {
            ChartState.COLLAPSED -> {
                chartView.expand()
                chartData.onExpand.invoke()
            }
            ChartState.EXPANDED -> {
                chartView.collapse()
                chartData.onCollapse.invoke()
            }
        }
    }

    private fun onDetailClick(chartData: ChartData, view: View) {
        // Forwards a title click to the chartData callback without changing the expand state.
        chartData.onTitleClick.invoke()
    }

    override fun setChartData(chartData: ChartData, isEvenRow: Boolean) {
        toolTipView.also { toolTip ->
            toolTip.text = chartData.tooltipText
            // Places the arrow at half of actualWidth.
            toolTip.setArrowPosition(toolTip.actualWidth / 2)
            toolTip.visibility = if (shouldShowTooltip(chartData)) VISIBLE else GONE
            toolTip.tooltipBackgroundColor = toolTip.context.getColor(R.color.toolTipBackground)
        }

        // openingHours.first is the start time and second is the end time.
        addHourBars(chartData.openingHours.first, chartData.openingHours.second, chartData.hourlyData)
        populateBars()

        binding.chartTitle.text = chartData.title

        updateStateInfo(chartData)

        binding.description.text = chartData.description

        // Listeners are replaced on each call, so clicks always use the latest chartData.
        binding.headerContainer.setOnClickListener {
            onToggleClick(
                this,
                chartData,
                it
            )
        }

        // Runs after populateBars, which collapses a chart that has bars. Even rows end expanded,
        // and odd rows with bars stay collapsed.
        if (isEvenRow) expand()

        binding.chartTitle.setOnClickListener {
            onDetailClick(
                chartData,
                it
            )
        }
    }

    private enum class ChartState {
        EXPANDED,
        COLLAPSED
    }
}
