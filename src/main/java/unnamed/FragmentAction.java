/*
 * Two callbacks for the edit-address fragment. Kind 0 builds and returns a WebView for it. Any
 * other kind calls X() on the parent fragment manager, then posts a fragment result marking the
 * edit as cancelled and returns Unit.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    // Selects which action invoke() performs
    public final byte kind;
    public final EditAddressFragment fragment;

    public FragmentAction(EditAddressFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is not attached.
                WebView webView = new WebView(fragment.requireContext());
                // -1 is MATCH_PARENT, so the WebView fills its container in both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                webView.setWebViewClient(new DelegatingWebViewClient(fragment, (byte) 3));
                return webView;
            default:
                fragment.getParentFragmentManager().X();
                // Listeners must register under this exact key string to receive the cancellation
                // flag.
                SetsTransaction.setFragmentResult(fragment, "ADRESS_REQUEST_CODE", ComposeUiHelpers.toBundle(new Pair[]{new Pair("EDIT ADDRESS USER CANCELED", Boolean.TRUE)}));
                return Unit.INSTANCE;
        }
    }
}
