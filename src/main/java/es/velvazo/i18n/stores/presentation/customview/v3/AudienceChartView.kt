/*
 * Renders an expandable audience chart for a time range: title, state icon and text, footer, and a
 * row of AudienceBarView columns framed by start and end time lines, with a tooltip above the
 * current hour. bind drives everything: it configures the tooltip and turns ChartData's hourly
 * data into chartItems. It then rebuilds the bar views with ConstraintSet chains, which leaves the
 * chart collapsed, and sets texts, state icon and toggle. ExpansionState, changed by expand,
 * expandDelayed and collapse, decides what the toggle does. tooltipBounce is shared with the
 * attach and detach callbacks, so the bounce stops off-screen and resumes on reattach.
 */
package es.velvazo.i18n.stores.presentation.customview.v3

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintSet
import es.velvazo.customviews.tooltip.ToolTipView
import databinding.AudienceChartBinding
import databinding.EndLineBinding
import databinding.StartTimeLineBinding
import databinding.TooltipBinding
import domain.BarLevel
import domain.ChartStateInfo
import domain.HourBar
import domain.HourlyChartData
import java.time.OffsetDateTime
import res.R
import ui.ChartView
import model.BarData
import model.ChartData

class AudienceChartView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), ChartView {

    private val binding: AudienceChartBinding = AudienceChartBinding.inflate(LayoutInflater.from(context), this)
    private val tooltipView: ToolTipView = TooltipBinding.inflate(LayoutInflater.from(context)).root
    private val startTimeLine: StartTimeLineBinding = StartTimeLineBinding.inflate(LayoutInflater.from(context))
    private val endLineBinding: EndLineBinding = EndLineBinding.inflate(LayoutInflater.from(context))
    /**
     * Rebuilt by populateBars on each bind; addBarViews then creates one AudienceBarView per
     * entry, in list order.
     */
    private val chartItems: MutableList<BarData> = mutableListOf()
    private var state: ExpansionState = ExpansionState.COLLAPSED
    /**
     * Kept so that a new bind, a detach, or a bind without a current hour can cancel the running
     * infinite animation.
     */
    private var tooltipBounce: ObjectAnimator? = null

    override fun bind(chartData: ChartData, delayed: Boolean) {
        tooltipView.apply {
            setText(chartData.tooltipText)
            // Places the arrow at half of the tooltip's actualWidth.
            setArrowPosition(actualWidth.div(2))
            visibility = if (isLiveNow(chartData)) VISIBLE else GONE

            // With a current hour the tooltip bounces at alpha 0 until expand fades it in; without
            // one it stays still at alpha 1 with the neutral_7 background.
            if (chartData.hourlyData.currentHour == null) {
                // A bounce from an earlier bind stops here, so onAttachedToWindow does not restart it.
                tooltipBounce?.cancel()
                tooltipBounce = null
                setTooltipBackgroundColor(context.getColor(R.color.neutral_7))
                alpha = 1f
            } else {
                startTooltipBounce()
                alpha = 0f
            }
        }

        populateBars(
            chartData.timeRange.start,
            chartData.timeRange.end,
            chartData.hourlyData,
            chartData.dayOfWeek
        )
        // Must follow populateBars because it reads chartItems; it also collapses the chart when
        // there are bars, so the delayed expand below has to run after it.
        addBarViews()
        binding.chartTitle.text = chartData.title
        renderChartData(chartData)
        binding.footerText.text = chartData.footer
        // The listener is replaced on each bind, so the toggle always reports to the latest
        // ChartData.
        binding.toggleButton.setOnClickListener { onToggleClick(chartData, it) }

        if (delayed) {
            expandDelayed()
        }
        binding.chartTitle.setOnClickListener { onChartClick(chartData, it) }
    }

    private fun onChartClick(chartData: ChartData, @Suppress("UNUSED_PARAMETER") it: View) {
        chartData.onClick()
    }

    private fun onToggleClick(chartData: ChartData, @Suppress("UNUSED_PARAMETER") it: View) {
        // Each click flips the state and then notifies ChartData of the new direction.
        when (state) {
            ExpansionState.COLLAPSED -> {
                expand()
                chartData.onExpand()
            }
            ExpansionState.EXPANDED -> {
                collapse()
                chartData.onCollapse()
            }
        }
    }

    private fun renderChartData(chartData: ChartData) {
        when {
            // With no hour bars the icon shows unavailable regardless of stateInfo; the state text
            // below is set in either case.
            chartData.hourlyData.hourBars.isEmpty() -> {
                binding.stateIcon.setImageResource(R.drawable.ic_unavailable)
                binding.audienceStateInfoContainer.visibility = VISIBLE
            }

            else -> {
                updateStateIcon(
                    chartData.hourlyData,
                    chartData.dayOfWeek,
                    chartData.stateInfo
                )
            }
        }
        binding.stateInfoText.text = chartData.stateInfoText
    }

    private fun startTooltipBounce() {
        // The bounce is anchored at the tooltip's y at the moment bind runs.
        val startPosition = tooltipView.y

        // Moves 8 px down and back, 1000 ms each way, repeating while the view is attached.
        tooltipBounce?.cancel()
        tooltipBounce = ObjectAnimator.ofFloat(tooltipView, "y", startPosition, startPosition + 8).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }.also { it.start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After onDetachedFromWindow cancels it, isStarted is false, so the same animator starts
        // again when the view is reattached.
        tooltipBounce?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        tooltipBounce?.cancel()
        super.onDetachedFromWindow()
    }

    private fun collapse() {
        binding.audienceChartContainer.visibility = GONE
        tooltipView.alpha = 0f
        state = ExpansionState.COLLAPSED
    }

    private fun populateBars(
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
        hourlyChartData: HourlyChartData,
        dayOfWeek: Int
    ) {
        // today.value uses ISO numbering, Monday 1 to Sunday 7, and is compared with the dayOfWeek
        // argument.
        val today = OffsetDateTime.now().dayOfWeek
        // A partial last hour still gets its own bar.
        val adjustedEndHour = if (endTime.minute != 0) endTime.hour + 1 else if (endTime.hour == 0) 24 else endTime.hour
        chartItems.clear()

        for (hour in startTime.hour until adjustedEndHour) {
            val hourBar = findHourBar(hour, hourlyChartData)
            val currentHour = hourlyChartData.currentHour
            chartItems.add(
                if (currentHour != null && currentHour.hour == hour && dayOfWeek == today.value) {
                    BarData(hourBar.hour, hourBar.level, currentHour.level)
                } else {
                    BarData(hourBar.hour, hourBar.level, null)
                }
            )
        }
    }

    private fun addBarViews() {
        val barIds = mutableListOf<Int>()

        val currentHour = OffsetDateTime.now().hour
        (binding.chartLayout.childCount - 1 downTo 0).map { binding.chartLayout.getChildAt(it) }
            .filterIsInstance<AudienceBarView>().forEach { binding.chartLayout.removeView(it) }
        binding.chartLayout.removeView(startTimeLine.root)
        binding.chartLayout.removeView(endLineBinding.root)
        binding.chartLayout.removeView(tooltipView)
        // The tooltip is re-added before any line or bar, so its id is already in the layout when
        // views are connected to its bottom.
        binding.chartLayout.addView(tooltipView)

        // With no items only the tooltip is left in chartLayout, and the chart is not collapsed
        // here.
        if (chartItems.isNotEmpty()) {
            binding.chartLayout.addView(startTimeLine.root)
            barIds.add(startTimeLine.root.id)
            setConstraintsToTooltip(startTimeLine.root)

            chartItems.forEachIndexed { index, barData ->
                val barView = AudienceBarView(context)
                barView.bind(barData)
                barIds.add(barView.id)
                binding.chartLayout.addView(barView)

                // count is compared with the clock hour; populateBars fills the first BarData
                // argument from the hour, so the tooltip is centred over the current hour's bar.
                if (barData.count == currentHour) {
                    setTooltipConstraints(barView)
                }

                // The end line is added after the last bar, so barIds runs start line, bars, end
                // line, matching left-to-right order.
                if (index == chartItems.size - 1) {
                    binding.chartLayout.addView(endLineBinding.root)
                    barIds.add(endLineBinding.root.id)
                    setConstraintsToTooltip(endLineBinding.root)
                }
                setConstraintsToTooltip(barView)
            }
            // The chain is built only after every id in barIds has been added to the layout.
            setChainConstraints(barIds)
            // The end label is one past the last bar; for example, a last bar of 18 reads 19.
            endLineBinding.label.text = chartItems.last().count.plus(1).toString()
            collapse()
        }
    }

    private fun expand() {
        binding.audienceChartContainer.visibility = VISIBLE
        tooltipView.animate().apply {
            alpha(1f)
            startDelay = 0
            duration = 1000
        }
        state = ExpansionState.EXPANDED
    }

    /**
     * Same as expand, except that the tooltip fade waits 1500 ms, the same delay the real-time bar
     * waits.
     */
    private fun expandDelayed() {
        binding.audienceChartContainer.visibility = VISIBLE
        tooltipView.animate().apply {
            alpha(1f)
            startDelay = 1500
            duration = 1000
        }
        state = ExpansionState.EXPANDED
    }

    private enum class ExpansionState {
        EXPANDED, COLLAPSED
    }

    private fun findHourBar(
        hour: Int,
        hourlyChartData: HourlyChartData
    ): HourBar {
        var bar: HourBar? = hourlyChartData.hourBars.find { it.hour == hour }

        // Without any data every bar is empty; a missing hour falls back to a medium bar.
        if (hourlyChartData.hourBars.isEmpty()) {
            bar = HourBar(hour, BarLevel.EMPTY)
        } else if (bar == null) {
            bar = HourBar(hour, BarLevel.MEDIUM)
        }

        return bar
    }

    private fun isLiveNow(chartData: ChartData): Boolean {
        val currentDateTime = OffsetDateTime.now()
        // The bounds are strict, so at exactly timeRange.start or timeRange.end the chart is not
        // live.
        return chartData.stateInfo is ChartStateInfo.Live &&
            chartData.dayOfWeek == currentDateTime.dayOfWeek.value &&
            chartData.hourlyData.hourBars.isNotEmpty() &&
            currentDateTime.isAfter(chartData.timeRange.start) &&
            currentDateTime.isBefore(chartData.timeRange.end)
    }

    private fun updateStateIcon(
        hourlyChartData: HourlyChartData,
        dayOfWeek: Int,
        stateInfo: ChartStateInfo
    ) {
        val today = OffsetDateTime.now().dayOfWeek
        // Looks up the bar for the clock hour in hourBars, apart from hourlyChartData.currentHour;
        // only the fourth case below uses it.
        val currentHour = hourlyChartData.hourBars.find {
            it.hour == OffsetDateTime.now().hour
        }

        when {
            // Cases are checked in order: Unavailable, Closed, live today with a current hour,
            // then the level of the clock hour's bar; if none matches, the info container is
            // hidden.
            stateInfo is ChartStateInfo.Unavailable -> {
                binding.stateIcon.setImageResource(R.drawable.ic_unavailable)
                binding.audienceStateInfoContainer.visibility = VISIBLE
            }

            stateInfo is ChartStateInfo.Closed -> {
                binding.stateIcon.setImageResource(R.drawable.ic_traffic_level_chart)
                binding.audienceStateInfoContainer.visibility = VISIBLE
            }

            stateInfo is ChartStateInfo.Live &&
                hourlyChartData.currentHour != null &&
                dayOfWeek == today.value -> {
                binding.stateIcon.setImageResource(R.drawable.ic_traffic_level_live)
                binding.audienceStateInfoContainer.visibility = VISIBLE
            }

            currentHour != null -> {
                when (currentHour.level) {
                    BarLevel.EMPTY -> binding.stateIcon.setImageResource(R.drawable.ic_unavailable)
                    BarLevel.SMALL, BarLevel.MEDIUM, BarLevel.LARGE ->
                        binding.stateIcon.setImageResource(R.drawable.ic_traffic_level_chart)
                }
                binding.audienceStateInfoContainer.visibility = VISIBLE
            }

            else -> {
                binding.stateIcon.setImageResource(R.drawable.ic_unavailable)
                binding.audienceStateInfoContainer.visibility = GONE
            }
        }
    }

    /**
     * Spreads the ids evenly from the parent's left to its right, in the order they appear in
     * barIds.
     */
    private fun setChainConstraints(barIds: MutableList<Int>) {
        val items = barIds.toIntArray()
        ConstraintSet().apply {
            clone(binding.chartLayout)
            createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                items,
                null,
                ConstraintSet.CHAIN_SPREAD
            )
            applyTo(binding.chartLayout)
        }
    }

    /**
     * Each helper clones the current layout, edits it and applies it back; this one hangs the view
     * 4 px below the tooltip, since ConstraintSet margins are in pixels.
     */
    private fun setConstraintsToTooltip(view: View) {
        ConstraintSet().apply {
            clone(binding.chartLayout)
            connect(
                view.id,
                ConstraintSet.TOP,
                tooltipView.id,
                ConstraintSet.BOTTOM,
                4
            )
            applyTo(binding.chartLayout)
        }
    }

    /**
     * Centres the tooltip over the bar and packs the two into a vertical chain, so the tooltip
     * sits directly above it; this runs before that bar's own setConstraintsToTooltip.
     */
    private fun setTooltipConstraints(
        view: AudienceBarView
    ) {
        ConstraintSet().apply {
            clone(binding.chartLayout)
            centerHorizontally(tooltipView.id, view.id)
            createVerticalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                intArrayOf(tooltipView.id, view.id),
                null,
                ConstraintSet.CHAIN_PACKED
            )
            applyTo(binding.chartLayout)
        }
    }
}
