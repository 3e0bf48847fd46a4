/*
 * Runs one action on a personal data webview fragment. Kind 0 builds a full-size WebView with
 * JavaScript and DOM storage turned on and returns it. Kind 1 reports PersonalDataClosed to the
 * presenter and then navigates back. Kind 2 launches an MFA intent through the fragment's result
 * launcher. Every other kind only navigates back. Every kind except 0 returns Unit.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment

// kind selects which of the fragment's actions this lambda performs
class PersonalDataWebviewLambda(private val fragment: PersonalDataWebviewFragment, private val kind: Byte) : () -> Any?
{

    override fun invoke(): Any? {
        when (kind) {
            0x0.toByte() -> {
                val webView = WebView(fragment.requireContext())
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webView.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // Page handling goes to a DelegatingWebViewClient bound to the same fragment with
                // kind 9.
                webView.webViewClient = DelegatingWebViewClient(fragment, 0x9)
                return webView;
            }

            0x1.toByte() -> {
                // The presenter is told before navigation, so the event is sent even when no
                // activity is attached.
                fragment.presenter.onEvent(PersonalDataClosed)
                // With the safe calls, this does nothing when the fragment has no activity.
                fragment.getActivity()?.getOnBackPressedDispatcher()?.onBackPressed()
                return Unit;
            }

            0x2.toByte() -> {
                // requireActivity throws if the fragment is detached, unlike the nullable
                // getActivity used by the back branches.
                val intent = fragment.sepaRequirementsProvider.createMfaIntent(fragment.requireActivity())
                val activityResultLauncher = fragment.activityResultLauncher
                activityResultLauncher.launch(intent)
                return Unit;
            }

            0x3.toByte() -> {
                fragment.getActivity()?.getOnBackPressedDispatcher()?.onBackPressed()
                return Unit;
            }

            else -> {
                fragment.getActivity()?.getOnBackPressedDispatcher()?.onBackPressed()
                return Unit;
            }
        }
    }
}
