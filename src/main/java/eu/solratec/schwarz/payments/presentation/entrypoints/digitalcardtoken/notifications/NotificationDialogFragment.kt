/*
 * A dialog fragment whose view is a ComposeView filled with content built from this fragment; once
 * started, it sizes its window to 90% of the display width with wrapped height, centres it and
 * clears the window background. Callers may set the optional onConfirm and onDismiss callbacks.
 */
package eu.solratec.schwarz.payments.presentation.entrypoints.digitalcardtoken.notifications

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import unnamed.ComposableLambda8
import unnamed.ComposeUtils8
import unnamed.SwitchLambda

/**
 * DialogFragment hosting Compose content, shown centred at 90% of the screen width.
 */
internal class NotificationDialogFragment : DialogFragment() {

    var onConfirm: ((Unit) -> Unit)? = null
    var onDismiss: ((Unit) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context)

        val content = SwitchLambda(this, 28.toByte())
        ComposeUtils8.setViewContent(view, ComposableLambda8(true, 1919538720, content))

        return view
    }

    override fun onStart() {
        super.onStart()
        // Both dialog and window may be null, in which case nothing is resized; on a
        // 1080-pixel-wide display the width is (1080 * 0.9).toInt() = 972 pixels.
        dialog?.window?.let { window ->
            window.setLayout(
                (requireContext().resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            // A transparent background keeps the default dialog frame from showing around the
            // Compose content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
