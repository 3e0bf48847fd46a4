/*
 * Vertical stack with a step counter above a stepped progress bar. The counter comes from the
 * injected SteppedProgressCounter.Factory, and the two-argument constructor builds that factory
 * around a DefaultImagesLoader. Init sets up the layout, creates and adds both children, and then
 * reads the SteppedProgressView attributes. The same step count and progress go to both children,
 * so they start in agreement.
 */
package es.velvazo.customviews.steppedprogress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import id1.DefaultImagesLoader
import es.velvazo.customviews.steppedprogress.SteppedProgressBar
import qp.counterBottomMargin
import qp.progressBarHeight
import yp.getColorOrNull
import yp.getContextColorOrNull

public class SteppedProgressView(
    context: Context,
    attrs: AttributeSet,
    private val counterFactory: SteppedProgressCounter.Factory
) : LinearLayout(context, attrs) {

    private val progressBar: SteppedProgressBar
    private val counter: SteppedProgressCounter

    public constructor(context: Context, attrs: AttributeSet) : this(
        context,
        attrs,
        SteppedProgressCounter.Factory(DefaultImagesLoader())
    )

    /**
     * readAttributes must run last because it calls into both counter and progressBar. The counter
     * is added first, so it sits above the bar.
     */
    init {
        configure()
        counter = createCounter()
        progressBar = createProgressBar()
        addView(counter)
        addView(progressBar)
        readAttributes(attrs)
    }

    private fun configure() {
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun createProgressBar() = SteppedProgressBar(context).apply {
        // The bar spans the full width, and its height comes from progressBarHeight().
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, progressBarHeight())
    }

    /**
     * The bottom margin from counterBottomMargin() sets the gap between the counter and the bar
     * below it.
     */
    private fun createCounter() = counterFactory.create(context).apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, counterBottomMargin())
        }
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, vd1.R.styleable.SteppedProgressView)
        // numberOfSteps and progress default to 0 when the attributes are absent.
        val numberOfSteps = typedArray.getInteger(vd1.R.styleable.SteppedProgressView_numberOfSteps, 0)
        val progress = typedArray.getInteger(vd1.R.styleable.SteppedProgressView_progress, 0)
        // An absent color attribute gives null, and that null is passed unchanged to setSteps.
        val progressColor = typedArray.getContextColorOrNull(vd1.R.styleable.SteppedProgressView_progressColor, context)
        val nonProgressColor = typedArray.getContextColorOrNull(vd1.R.styleable.SteppedProgressView_nonProgressColor, context)
        val counterIconColor = typedArray.getColorOrNull(vd1.R.styleable.SteppedProgressView_counterIconColor)
        // Falls back to counter_text_appearance when no counterTextAppearance is set.
        val counterTextStyle = typedArray.getResourceId(
            vd1.R.styleable.SteppedProgressView_counterTextAppearance,
            ro.R.style.counter_text_appearance
        )
        progressBar.setSteps(numberOfSteps, progress, progressColor, nonProgressColor)
        counter.setSteps(numberOfSteps, progress)
        // An unset counterIcon gives a null drawable.
        counter.setCounterIcon(typedArray.getDrawable(vd1.R.styleable.SteppedProgressView_counterIcon), counterIconColor)
        counter.setCounterAppearance(counterTextStyle)
        typedArray.recycle()
    }

    /**
     * Expects hex digits without a leading '#', e.g. "FF0000" becomes "#FF0000". A null color is
     * ignored. Color.parseColor throws IllegalArgumentException on "#FF0000", which would become
     * "##FF0000", or on a name like "red". Only the bar changes, never the counter.
     */
    public fun setProgressBarColor(color: String?) {
        if (color != null) {
            progressBar.setFilledColor(Color.parseColor("#$color"))
        }
    }

    /**
     * Lets callers supply their own counter factory when creating the view from code.
     */
    public class SteppedProgressViewFactory(private val factory: SteppedProgressCounter.Factory) {
        public fun create(context: Context, attrs: AttributeSet): SteppedProgressView {
            return SteppedProgressView(context, attrs, factory)
        }
    }
}
