/*
 * A clickable text span that forwards each click, with the clicked widget, to the lambda given at
 * construction.
 */
package es.velvazo.i18n.payments.enrollment.presentation

import android.text.style.ClickableSpan
import android.view.View

internal class ClickableLinkSpan(
    private val listener: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener.invoke(widget)
    }
}
