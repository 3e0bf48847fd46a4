/*
 * Turns an inflated view into a PaymentsSdkFragmentErrorBinding by finding three required child
 * views one after another. The first one that is missing stops the search, and its resource name
 * goes into the failure message. INSTANCE is a shared function reference: callers pass it the view
 * and get the binding back.
 */
package unnamed;

import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.solratec.schwarz.payments.presentation.customviews.PlaceholderView;

import kotlin.jvm.functions.Function1;

public final class BindErrorViewFunction extends FunctionReferenceBase implements Function1 {
    public static final BindErrorViewFunction INSTANCE = new BindErrorViewFunction("bind", 1, 0, PaymentsSdkFragmentErrorBinding.class,
            "bind(Landroid/view/View;)Leu/solratec/schwarz/payments/databinding/PaymentsSdkFragmentErrorBinding;");

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Throws NullPointerException on a null view before any lookup runs.
        view.getClass();
        // id of the first view that could not be found
        int i = 2131362941;
        PlaceholderView placeholderView = (PlaceholderView) ViewBindings.findChildViewById(view, 2131362941);
        // Each nested check sets i to the next ID before looking that view up, so the message
        // names the view that was missing; if the placeholder is absent, i still holds its own ID.
        if (placeholderView != null) {
            i = 2131363003;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131363003);
            if (appCompatButton != null) {
                i = 2131363389;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131363389);
                if (toolbar != null) {
                    // the root view must be a ConstraintLayout
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new PaymentsSdkFragmentErrorBinding(placeholderView, appCompatButton, toolbar);
                }
            }
        }
        // If the placeholder and button are found but the toolbar is not, i holds the toolbar ID
        // here, so the message names the toolbar's resource.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Passes the name, arity of one, flags, owner class and JVM signature of the referenced bind
     * method on to the base reference class.
     */
    public BindErrorViewFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }
}
