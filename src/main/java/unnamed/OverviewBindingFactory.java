/*
 * Turns a root View into an OverviewFragmentBinding by looking up three required children by
 * resource id: a LoadingView, a ComposeView and a LinearLayout. Lookups run in that order and stop
 * at the first miss. The miss is reported through Throwers.throwNullPointer with the missing
 * resource's name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.solratec.schwarz.emobility.resources.customviews.spinner.LoadingView;

import kotlin.jvm.functions.Function1;

public final class OverviewBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Singleton function reference for the one-argument bind function, identified by its name and
     * JVM descriptor.
     */
    public static final OverviewBindingFactory INSTANCE = new OverviewBindingFactory("bind", 1, 0, OverviewFragmentBinding.class, "bind(Landroid/view/View;)Leu/solratec/schwarz/emobility/databinding/SchwarzEmobFragmentOverviewBinding;");

    public OverviewBindingFactory(String str, int i, int i2, Class cls, String str2) {
        super(str, i, i2, cls, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        p0.getClass();
        // i always holds the id being looked up, so the error message names the first missing
        // child.
        int i = 2131362610;
        LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(p0, 2131362610);
        if (loadingView != null) {
            i = 2131362889;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(p0, 2131362889);
            if (composeView != null) {
                // The cast throws ClassCastException when the root is not a ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) p0;
                i = 2131363183;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p0, 2131363183);
                if (linearLayout != null) {
                    return new OverviewFragmentBinding(loadingView, composeView, linearLayout);
                }
            }
        }
        Throwers.throwNullPointer("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
