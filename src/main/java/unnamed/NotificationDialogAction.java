/*
 * A click handler for the notification dialog fragment. It records a payment tap through the
 * dispatcher's store, passes the host to ResultDispatcher2.dismiss, and then invokes the
 * continuation resumer, returning Unit. All three variant branches run the same steps in the same
 * order, so the variant byte does not change what happens.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.entrypoints.digitalcardtoken.notifications.NotificationDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationDialogAction
implements Function1 {
    public final byte variant;
    public final ResultDispatcher2 dispatcher;
    public final androidx.fragment.app.u host;
    public final ContinuationResumer2 resumer;

    public NotificationDialogAction(ResultDispatcher2 resultDispatcher2, androidx.fragment.app.u host, ContinuationResumer2 continuationResumer2, byte variant) {
        this.variant = variant;
        this.dispatcher = resultDispatcher2;
        this.host = host;
        this.resumer = continuationResumer2;
    }

    @Override
    public final Object invoke(Object object) {
        ContinuationResumer2 continuationResumer2 = this.resumer;
        androidx.fragment.app.u host = this.host;
        ResultDispatcher2 resultDispatcher2 = this.dispatcher;
        NotificationDialogFragment fragment = (NotificationDialogFragment)object;
        switch (this.variant) {
            default: {
                // getClass() is used only as a null check, throwing NullPointerException if the
                // fragment is null.
                fragment.getClass();
                ((StoreWrapper)resultDispatcher2.store).trackPaymentTap();
                // Dismissal runs after tracking and before the resumer is invoked.
                ResultDispatcher2.dismiss(host);
                continuationResumer2.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                fragment.getClass();
                ((StoreWrapper)resultDispatcher2.store).trackPaymentTap();
                ResultDispatcher2.dismiss(host);
                continuationResumer2.invoke();
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and runs the identical steps below.
            case 0: 
        }
        fragment.getClass();
        ((StoreWrapper)resultDispatcher2.store).trackPaymentTap();
        ResultDispatcher2.dismiss(host);
        continuationResumer2.invoke();
        return Unit.INSTANCE;
    }
}
