/*
 * Binds the charging-summary layout: given the inflated root view, invoke looks up each required
 * child by ID and returns a ChargingSummaryBinding holding them only when all are present. Lookups
 * run in a fixed order, each nested inside the previous success. missingId is advanced just before
 * every lookup, so the first absent view is the one reported. The static BINDER instance is the
 * function object used to call this with one argument.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView;
import eu.solratec.schwarz.emobility.resources.customviews.spinner.LoadingView;

import kotlin.jvm.functions.Function1;

public final class ChargingSummaryBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared stateless instance; the signature string describes a bind method that takes a View
     * and returns the binding type, and arity 1 matches invoke's single argument.
     */
    public static final ChargingSummaryBinder BINDER = new ChargingSummaryBinder("bind", 1, 0,
            ChargingSummaryBinding.class,
            "bind(Landroid/view/View;)Leu/solratec/schwarz/emobility/databinding/SchwarzEmobFragmentChargingSummaryBinding;");

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // Starts at the first ID checked, and each later step overwrites it before its own lookup,
        // so when a lookup returns null this still names that view; for example, if action_button
        // and bottomView exist but bottomView2 does not, the report names bottomView2.
        int missingId = R.id.action_button;
        final ComposeView actionButton = (ComposeView) ViewLookup.findChildViewById(view, R.id.action_button);
        if (actionButton != null) {
            missingId = R.id.bottomView;
            // The root itself must be a ConstraintLayout or this cast throws ClassCastException;
            // it is passed to the binding as both the first and the third constructor argument.
            final ConstraintLayout root = (ConstraintLayout) view;
            final ComposeView bottomView = (ComposeView) ViewLookup.findChildViewById(view, R.id.bottomView);
            if (bottomView != null) {
                missingId = R.id.bottomView2;
                final ComposeView bottomView2 = (ComposeView) ViewLookup.findChildViewById(view, R.id.bottomView2);
                if (bottomView2 != null) {
                    missingId = R.id.center_guideline;
                    // The guideline only has to exist; it is not kept in the binding.
                    if ((Guideline) ViewLookup.findChildViewById(view, R.id.center_guideline) != null) {
                        missingId = R.id.charging_status_inner;
                        final PlaceholderView chargingStatusInner = (PlaceholderView) ViewLookup
                                .findChildViewById(view, R.id.charging_status_inner);
                        if (chargingStatusInner != null) {
                            missingId = R.id.charging_status_state;
                            final ComposeView chargingStatusState = (ComposeView) ViewLookup
                                    .findChildViewById(view, R.id.charging_status_state);
                            if (chargingStatusState != null) {
                                missingId = R.id.containerView;
                                final ConstraintLayout containerView = (ConstraintLayout) ViewLookup
                                        .findChildViewById(view, R.id.containerView);
                                if (containerView != null) {
                                    missingId = R.id.detail_view;
                                    final PlaceholderView detailView = (PlaceholderView) ViewLookup
                                            .findChildViewById(view, R.id.detail_view);
                                    if (detailView != null) {
                                        missingId = R.id.error_snackbar;
                                        final ComposeView errorSnackbar = (ComposeView) ViewLookup
                                                .findChildViewById(view, R.id.error_snackbar);
                                        if (errorSnackbar != null) {
                                            missingId = R.id.loadingView;
                                            final LoadingView loadingView = (LoadingView) ViewLookup
                                                    .findChildViewById(view, R.id.loadingView);
                                            if (loadingView != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null views.
                                                return new ChargingSummaryBinding(root, actionButton, root,
                                                        bottomView, bottomView2,
                                                        chargingStatusInner, chargingStatusState, containerView,
                                                        detailView, errorSnackbar, loadingView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed lookup falls through to here, and getResourceName turns the saved ID into
        // its full resource name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(missingId)));
        // Reached only if fail returns without throwing.
        return null;
    }

    public ChargingSummaryBinder(String name, int arity, int flags, Class owner,
            String signature) {
        super(name, arity, flags, owner, signature);
    }
}
