/*
 * Click action that runs the caller's callback first, then opens the dialer with the contact
 * number through a tel: URI; ACTION_DIAL only shows the number and does not place the call.
 */
package es.velvazo.i18n.emobility.presentation.views

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat

internal class DialNumberAction(
    private val onClickListener: () -> Unit,
    private val contactNumber: String,
    private val textView: TextView
) : () -> Unit {

    override fun invoke() {
        onClickListener.invoke()
        val uri = Uri.parse("tel:$contactNumber")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        ContextCompat.startActivity(textView.context, intent, null)
    }
}
