/*
 * Provides a popup toolbar with one button whose click runs the action from the PopupDataToolbar
 * passed to setData; each call replaces the previous listener.
 */
package es.velvazo.customviews.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PopupToolbarBinding
import popupview.PopupToolbarView
import popupdata.PopupDataToolbar
import tracing.ClickTracer

class PopupToolbarCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), PopupToolbarView {

    private val binding =
        PopupToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setData(popupDataToolbar: PopupDataToolbar) {
        // The click is reported to the click tracer around the action
        binding.popupToolbarButton.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                // With a null action the click is still reported to the tracer but does nothing
                // else, and the finally block keeps enter and exit paired if the action throws.
                popupDataToolbar.action?.invoke()
            } finally {
                ClickTracer.exit()
            }
        }
    }
}
