/*
 * Shows a payment process result in a Compose view and leaves the enrollment flow through close.
 * onAttach stores the navigator and records whether the host activity is a ResultHost. close calls
 * Y with "stack_enrollment" on the parent fragment manager. Only for such a host does it then turn
 * the result into an activity result code and either finish the activity or forward a back press.
 */
package eu.solratec.schwarz.payments.presentation.enrollment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.AppContainer
import unnamed.BackPressedCallback
import unnamed.ClientTracker
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.FragmentContent
import unnamed.PaymentProcessResult
import unnamed.ResultArgsInit
import unnamed.ResultHost

internal class PaymentProcessResultFragment : Fragment() {
    var presenter: ClientTracker? = null
    var hasHostActivity = false
    val argument by lazy(ResultArgsInit(this, 0.toByte()))
    val result by lazy(ResultArgsInit(this, 1.toByte()))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = AppContainer.component
        presenter = component.navigator
        // Checked on each attach; when the host is not a ResultHost, close sets no result and
        // neither finishes the activity nor dispatches a back press.
        hasHostActivity = activity is ResultHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        ComposeHost.setViewContent(view, ComposableContent(true, -115912832, FragmentContent(this, 16.toByte())))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedCallback(this, 12.toByte()),
        )
    }

    fun close(closeApp: Boolean) {
        parentFragmentManager.Y("stack_enrollment")
        if (hasHostActivity) {
            // Success maps to RESULT_OK (-1), Failure to 2 and Cancelled to 3.
            val resultValue = when (result as PaymentProcessResult) {
                PaymentProcessResult.Success -> Activity.RESULT_OK
                PaymentProcessResult.Failure -> 2
                PaymentProcessResult.Cancelled -> 3
            }
            activity?.setResult(resultValue)

            // With closeApp true the host activity finishes; with false a back press is dispatched
            // to whichever callback is enabled at that moment.
            if (closeApp) {
                activity?.finish()
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
