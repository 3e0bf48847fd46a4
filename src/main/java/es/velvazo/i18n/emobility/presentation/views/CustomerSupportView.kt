/*
 * Renders a support message whose given phrase, when tapped, runs a caller callback and then opens
 * the dialer with a contact number; the layout is inflated into this view at construction.
 */
package es.velvazo.i18n.emobility.presentation.views

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.CustomerSupportBinding
import spannable.ClickableSpans

class CustomerSupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CustomerSupportBinding = CustomerSupportBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindSupportText(supportText: String, clickableText: String, contactNumber: String, onClickListener: () -> Unit) = with(binding.customerSupportText) {
        // The action keeps this text view so it can start the dialer from the view's own context.
        val dialNumberAction = DialNumberAction(onClickListener, contactNumber, this)
        val spannableString = SpannableString(supportText)
        text = ClickableSpans.makeClickable(spannableString, context, clickableText, false, dialNumberAction)
        // Without this movement method, taps on the text are not routed to its clickable spans.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
