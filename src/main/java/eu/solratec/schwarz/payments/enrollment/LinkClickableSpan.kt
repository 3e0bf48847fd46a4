/*
 * Forwards a tap on the span to the given lambda after cancelling the widget's pending input
 * events.
 */
package eu.solratec.schwarz.payments.enrollment

import android.text.style.ClickableSpan
import android.view.View

internal class LinkClickableSpan(
    private val onLinkClick: (View) -> Unit,
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        onLinkClick(widget)
    }
}
