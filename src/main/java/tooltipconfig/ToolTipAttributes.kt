package tooltipconfig

import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import customviews.R

/** The ToolTip attributes of a view: its text and the colour of its tail. */
class ToolTipAttributes {
    var text: CharSequence? = null
        private set
    var tailColor: Int = Color.BLACK
        private set

    fun readAttributes(view: View, attrs: AttributeSet?) {
        val array = view.context.obtainStyledAttributes(attrs, R.styleable.ToolTip)
        text = array.getText(R.styleable.ToolTip_text)
        tailColor = array.getColor(R.styleable.ToolTip_tailColor, view.context.getColor(R.color.tooltip_background))
        array.recycle()
    }
}
