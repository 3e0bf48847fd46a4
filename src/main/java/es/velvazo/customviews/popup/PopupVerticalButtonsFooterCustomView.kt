/*
 * Popup footer with a primary button that is always filled and a secondary button that appears
 * only when it has something to do. The binding is inflated into this view on construction.
 * setData sets the primary button and passes the secondary text and action on to
 * setSecondaryButton, and each click runs the matching action from the PopupDataFooter.
 */
package es.velvazo.customviews.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import popupdata.PopupDataFooter
import popupview.PopupFooterView
import wd1.PopupVerticalButtonsFooterBinding

public class PopupVerticalButtonsFooterCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PopupFooterView {

    private val binding = PopupVerticalButtonsFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call replaces the earlier labels and click listeners. The primary button's visibility
     * is never changed here.
     */
    override fun setData(popupDataFooter: PopupDataFooter) = with(binding) {
        popupFooterPrimaryButton.text = popupDataFooter.primaryText
        popupFooterPrimaryButton.setOnClickListener { invokePopupDataAction(popupDataFooter) }
        setSecondaryButton(popupDataFooter.secondaryText, popupDataFooter.secondaryAction)
    }

    private fun setSecondaryButton(secondaryText: String?, secondaryAction: (() -> Unit)?) = with(binding) {
        // Both parts are needed to show the button: a text of "  " with an action still hides it,
        // and so does a text with a null action.
        if (secondaryText.isNullOrBlank() || secondaryAction == null) {
            popupFooterSecondaryButton.isVisible = false
        } else {
            popupFooterSecondaryButton.isVisible = true
            popupFooterSecondaryButton.text = secondaryText
            popupFooterSecondaryButton.setOnClickListener { invokeSecondaryAction(secondaryAction) }
        }
    }

    private fun invokeSecondaryAction(secondaryAction: () -> Unit) {
        secondaryAction.invoke()
    }

    /**
     * primaryAction is read from the data when the button is clicked, not when setData runs.
     */
    private fun invokePopupDataAction(data: PopupDataFooter) {
        data.primaryAction()
    }
}
