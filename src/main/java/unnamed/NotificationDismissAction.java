/*
 * Runs with a NotificationDialogFragment argument. It calls p(false, false) on the captured
 * fragment and then invokes onDismiss. Every variant does the same, and the argument is only
 * null-checked.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import eu.solratec.schwarz.payments.presentation.entrypoints.digitalcardtoken.notifications.NotificationDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationDismissAction implements Function1 {
    public final byte variant;
    public final NotificationDialogFragment $this_asCancelable;
    public final ContinuationResumer2 $onDismiss;

    public NotificationDismissAction(NotificationDialogFragment fragment, ContinuationResumer2 onDismiss, byte variant) {
        this.variant = variant;
        this.$this_asCancelable = fragment;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.variant;
        ContinuationResumer2 onDismiss = this.$onDismiss;
        DialogFragment dialog = this.$this_asCancelable;
        NotificationDialogFragment fragment = (NotificationDialogFragment)arg;
        switch (mode) {
            case 0 -> {
                // A null argument throws NullPointerException here, so neither p nor onDismiss
                // runs.
                fragment.getClass();
                // p runs on the captured fragment, not on the argument, and onDismiss is invoked
                // only after it returns.
                dialog.p(false, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                fragment.getClass();
                dialog.p(false, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                fragment.getClass();
                dialog.p(false, false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
