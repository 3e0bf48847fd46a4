/*
 * Turns an inflated charging-history fragment root view into a ChargingHistoryBinding, exposed as
 * a one-argument Kotlin function object so it can be passed wherever a Function1 is expected.
 * invoke looks up five required children by resource id in a fixed order and builds the binding
 * only when every one of them is found.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView;
import eu.solratec.schwarz.emobility.resources.customviews.spinner.LoadingView;

import kotlin.jvm.functions.Function1;

public final class ChargingHistoryBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Shared singleton; the constructor arguments describe the referenced function as bind taking
     * one parameter, together with its JVM descriptor string.
     */
    public static final ChargingHistoryBinder INSTANCE = new ChargingHistoryBinder("bind", 1, 0, ChargingHistoryBinding.class, "bind(Landroid/view/View;)Leu/solratec/schwarz/emobility/databinding/SchwarzEmobFragmentChargingHistoryBinding;");

    public ChargingHistoryBinder(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // The cast requires the root itself to be a ConstraintLayout; any other view type fails
        // here with a ClassCastException before any lookup runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) p0;

        // i holds the id currently being looked up, so when a lookup returns null the message
        // below names that first missing view; for example, a missing errorView is reported even
        // though both compose views were found.
        int i = R.id.chargingHistoryComposeView;
        ComposeView composeView = (ComposeView) ViewLookup.findChildView(p0, R.id.chargingHistoryComposeView);
        if (composeView != null) {
            i = R.id.chargingIndicatorComposeView;
            ComposeView composeView2 = (ComposeView) ViewLookup.findChildView(p0, R.id.chargingIndicatorComposeView);
            if (composeView2 != null) {
                i = R.id.errorView;
                PlaceholderView placeholderView = (PlaceholderView) ViewLookup.findChildView(p0, R.id.errorView);
                if (placeholderView != null) {
                    i = R.id.infoView;
                    PlaceholderView placeholderView2 = (PlaceholderView) ViewLookup.findChildView(p0, R.id.infoView);
                    if (placeholderView2 != null) {
                        i = R.id.loadingView;
                        LoadingView loadingView = (LoadingView) ViewLookup.findChildView(p0, R.id.loadingView);
                        if (loadingView != null) {
                            return new ChargingHistoryBinding(composeView, composeView2, placeholderView, placeholderView2, loadingView);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
