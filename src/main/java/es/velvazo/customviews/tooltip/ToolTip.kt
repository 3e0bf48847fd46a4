/*
 * Inflates a tooltip made of a text view and a tail view and fills both from XML attributes at
 * construction. Afterwards, callers replace the text through the text property and move the tail's
 * tip with setArrowPosition.
 */
package es.velvazo.customviews.tooltip

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ToolTipBinding
import tooltipconfig.ToolTipAttributes
import viewutils.ObservableDelegate

/**
 * A custom view that shows a tooltip.
 */
class ToolTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val config = ToolTipAttributes()
    private val binding = ToolTipBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Every assignment to text forwards the new value to the inner text view; the initial value is
     * an empty SpannedString.
     */
    private val textDelegate = ObservableDelegate(SpannedString("")) {
        binding.toolTipText.setText(it)
    }

    var text by textDelegate

    /**
     * This is the width of the inner text view, not of the whole tooltip, and it is 0 until layout
     * has run.
     */
    val actualWidth: Int
        get() = binding.toolTipText.width

    init {
        bindAttributes(attrs)
    }

    fun setArrowPosition(position: Int) {
        binding.toolTipTail.setTipPosition(position)
        invalidate()
    }

    private fun bindAttributes(attrs: AttributeSet?) {
        config.readAttributes(this, attrs)
        binding.toolTipText.text = config.text
        binding.toolTipTail.setTailColor(config.tailColor)
    }
}
