/*
 * A footer section with a primary button and an optional secondary button, filled from
 * PopupDataFooter. setData sets both texts and hides the secondary button when its text is null or
 * empty. It also installs listeners that run the footer's actions between ClickTracer enter and
 * exit calls.
 */
package es.velvazo.features.singlesignon.singlesignon.browsererror.presentation.customview.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PopupHorizontalButtonsFooterBinding
import tracing.ClickTracer
import popupdata.PopupDataFooter
import popupview.PopupFooterView

class PopupHorizontalButtonsFooterCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), PopupFooterView {

    private val binding: PopupHorizontalButtonsFooterBinding =
        PopupHorizontalButtonsFooterBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setData(popupDataFooter: PopupDataFooter) {
        binding.apply {
            popupFooterBtnPrimary.text = popupDataFooter.primaryText
            popupFooterBtnMoreInfo.text = popupDataFooter.secondaryText
            popupFooterBtnMoreInfo.visibility = if (popupDataFooter.secondaryText.isNullOrEmpty().not()) VISIBLE else GONE
            // Each setData call replaces both listeners, so clicks always run the actions of the
            // most recently set data.
            popupFooterBtnPrimary.setOnClickListener { onPrimaryClicked(popupDataFooter, it) }
            popupFooterBtnMoreInfo.setOnClickListener { onSecondaryClicked(popupDataFooter, it) }
        }
    }

    private companion object {
        // Click handling is wrapped by the instrumentation enter/exit hooks.
        private fun onPrimaryClicked(popupDataFooter: PopupDataFooter, view: View?) {
            ClickTracer.enter(view)
            // The finally block makes exit run even when the action throws, so every enter is
            // paired with an exit.
            try {
                runPrimaryAction(popupDataFooter, view)
            } finally {
                ClickTracer.exit()
            }
        }

        private fun onSecondaryClicked(popupDataFooter: PopupDataFooter, view: View?) {
            ClickTracer.enter(view)
            try {
                runSecondaryAction(popupDataFooter, view)
            } finally {
                ClickTracer.exit()
            }
        }

        private fun runPrimaryAction(popupDataFooter: PopupDataFooter, view: View?) {
            popupDataFooter.primaryAction.invoke()
        }

        private fun runSecondaryAction(popupDataFooter: PopupDataFooter, view: View?) {
            // secondaryAction may be null; a click then does nothing beyond the tracer calls.
            popupDataFooter.secondaryAction?.invoke()
        }
    }
}
