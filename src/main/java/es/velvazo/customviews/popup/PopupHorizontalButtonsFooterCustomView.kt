/*
 * Shows a popup footer with a primary button and an optional more-info button, and implements
 * PopupFooterView so a popup can push PopupDataFooter into it. Each setData call sets both texts
 * and replaces both click listeners.
 */
package es.velvazo.customviews.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PopupHorizontalButtonsFooterBinding
import popupview.PopupFooterView
import popupdata.PopupDataFooter
import tracing.ClickTracer

class PopupHorizontalButtonsFooterCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PopupFooterView {

    private val binding =
        PopupHorizontalButtonsFooterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setData(popupDataFooter: PopupDataFooter) {
        binding.popupFooterBtnPrimary.text = popupDataFooter.primaryText
        // The more-info button is hidden when the secondary text is null or empty.
        binding.popupFooterBtnMoreInfo.visibility = if (popupDataFooter.secondaryText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.popupFooterBtnMoreInfo.text = popupDataFooter.secondaryText
        // Each click is reported to the click tracer around the action
        binding.popupFooterBtnPrimary.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                popupDataFooter.primaryAction()
            } finally {
                ClickTracer.exit()
            }
        }
        binding.popupFooterBtnMoreInfo.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                // With a null secondary action the click is only reported to the tracer.
                popupDataFooter.secondaryAction?.invoke()
            } finally {
                ClickTracer.exit()
            }
        }
    }
}
