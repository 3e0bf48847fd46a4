/*
 * A toolbar section whose only behaviour is a navigation button. Its binding inflates and attaches
 * the toolbar layout during construction. setData binds the button so that each click runs the
 * toolbar's action between ClickTracer enter and exit calls.
 */
package es.velvazo.features.singlesignon.singlesignon.browsererror.presentation.customview.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.PopupToolbarBinding
import tracing.ClickTracer
import popupdata.PopupDataToolbar
import popupview.PopupToolbarView

class PopupToolbarCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), PopupToolbarView {

    private val binding: PopupToolbarBinding = PopupToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setData(popupDataToolbar: PopupDataToolbar) {
        // Nothing from the data is displayed. Until setData runs, this view gives the button no
        // listener, and each later call replaces the previous one.
        binding.popupToolbarButton.setOnClickListener { onNavigationClicked(popupDataToolbar, it) }
    }

    private companion object {
        // Click handling is wrapped by the instrumentation enter/exit hooks.
        private fun onNavigationClicked(popupDataToolbar: PopupDataToolbar, view: View?) {
            ClickTracer.enter(view)
            // The finally block guarantees exit follows enter even if the action throws.
            try {
                runToolbarAction(popupDataToolbar, view)
            } finally {
                ClickTracer.exit()
            }
        }

        private fun runToolbarAction(popupDataToolbar: PopupDataToolbar, view: View?) {
            // A null action leaves a click with only the tracer calls.
            popupDataToolbar.action?.invoke()
        }
    }
}
