/*
 * Builds a ChargeStatusBinding from an inflated root view by looking up each required child by
 * resource id, failing with a "Missing required view" message that names the first id not found.
 * The outer lookups run one inside another: missingId is set to each id just before its lookup, so
 * a null result falls through to the single report at the end. The included footer layout is
 * checked inside its own view, and a missing footer child is reported at once against the footer's
 * resources. Only when every lookup succeeds is the binding created from the top, main, secondary
 * and popup views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.functions.Function1;

public final class ChargeStatusBindingFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared function reference named "bind" with arity 1, owned by ChargeStatusBinding; invoking
     * it runs the lookup chain below.
     */
    public static final ChargeStatusBindingFunction BIND = new ChargeStatusBindingFunction("bind", 1, 0, ChargeStatusBinding.class, "bind(Landroid/view/View;)Leu/solratec/schwarz/emobility/databinding/SchwarzEmobFragmentChargeStatusBinding;");

    public ChargeStatusBindingFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id of the first required view that is missing, reported below
        int missingId = 2131361962;
        // The Guideline is only checked for presence; it is not kept for the binding.
        if ((Guideline) ViewBindings.findChildViewById(view, 2131361962) != null) {
            missingId = 2131362107;
            ComposeView topView = (ComposeView) ViewBindings.findChildViewById(view, 2131362107);
            if (topView != null) {
                // Requires the root itself to be a ConstraintLayout; any other root type fails
                // this cast.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                missingId = 2131362458;
                ComposeView mainView = (ComposeView) ViewBindings.findChildViewById(view, 2131362458);
                if (mainView != null) {
                    missingId = 2131363209;
                    ComposeView secondaryView = (ComposeView) ViewBindings.findChildViewById(view, 2131363209);
                    if (secondaryView != null) {
                        missingId = 2131363549;
                        View footerView = ViewBindings.findChildViewById(view, 2131363549);
                        if (footerView != null) {
                            // the included footer layout reports its own missing views
                            int footerId = 2131361966;
                            // Footer children are searched in footerView, not the root, and
                            // footerId is updated before each check so the message names the child
                            // that was missing.
                            if ((ComposeView) ViewBindings.findChildViewById(footerView, 2131361966) == null) {
                                Throwers.throwNullPointer("Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
                                return null;
                            }
                            footerId = 2131361967;
                            if ((ComposeView) ViewBindings.findChildViewById(footerView, 2131361967) == null) {
                                Throwers.throwNullPointer("Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
                                return null;
                            }
                            footerId = 2131361968;
                            if ((ComposeView) ViewBindings.findChildViewById(footerView, 2131361968) == null) {
                                Throwers.throwNullPointer("Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
                                return null;
                            }
                            footerId = 2131362147;
                            if ((ComposeView) ViewBindings.findChildViewById(footerView, 2131362147) == null) {
                                Throwers.throwNullPointer("Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
                                return null;
                            }
                            ConstraintLayout footerLayout = (ConstraintLayout) footerView;
                            missingId = 2131363570;
                            // Searched in the root again once the footer and its children are
                            // confirmed.
                            FrameLayout infoPopupView = (FrameLayout) ViewBindings.findChildViewById(view, 2131363570);
                            if (infoPopupView != null) {
                                // Only these four views are handed to the binding.
                                return new ChargeStatusBinding(topView, mainView, secondaryView, infoPopupView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any outer lookup returns null; missingId then holds the id that was looked
        // up last.
        Throwers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
