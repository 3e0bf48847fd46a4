/*
 * Binds an inflated view to a ComposeViewOwner: it finds the required ComposeView child by ID and
 * wraps it. If that child is absent, it reports the ID's resource name instead.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

public final class BindFiltersFragment extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance of the one-argument reference, naming ComposeViewOwner as owner class
     * and carrying the bind signature.
     */
    public static final BindFiltersFragment BIND = new BindFiltersFragment("bind", 1, 0, ComposeViewOwner.class, "bind(Landroid/view/View;)Leu/solratec/schwarz/emobility/databinding/SchwarzEmobFragmentFiltersBinding;");

    public BindFiltersFragment(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p0.getClass();
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(p0, 2131362142);
        if (composeView != null) {
            // This cast makes binding fail with ClassCastException when the root view is not a
            // ConstraintLayout.
            ConstraintLayout rootView = (ConstraintLayout) p0;
            return new ComposeViewOwner(composeView);
        }
        Throwers.throwNullPointer("Missing required view with ID: ".concat(p0.getResources().getResourceName(2131362142)));
        return null;
    }
}
