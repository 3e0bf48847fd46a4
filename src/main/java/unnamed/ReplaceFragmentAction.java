/*
 * A function that receives an f0 object, calls its h method with the stored result fragment and
 * the web view fragment's getId value, and returns Unit. The type byte is kept from construction,
 * but both switch branches do the same thing, so every type value behaves alike.
 */
package unnamed;

import androidx.fragment.app.f0;

import eu.solratec.schwarz.payments.presentation.enrollment.result.EnrollmentResultFragment;
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplaceFragmentAction implements Function1 {
    public final byte type;

    public final EnrollmentWebViewFragment webViewFragment;

    public final EnrollmentResultFragment resultFragment;

    public ReplaceFragmentAction(EnrollmentWebViewFragment enrollmentWebViewFragment, EnrollmentResultFragment enrollmentResultFragment, byte b) {
        this.type = b;
        this.webViewFragment = enrollmentWebViewFragment;
        this.resultFragment = enrollmentResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The argument is cast to f0, so any other type throws ClassCastException.
                f0 transaction = (f0) obj;
                transaction.h(this.resultFragment, this.webViewFragment.getId());
                return Unit.INSTANCE;
            default:
                f0 transaction2 = (f0) obj;
                transaction2.h(this.resultFragment, this.webViewFragment.getId());
                return Unit.INSTANCE;
        }
    }
}
