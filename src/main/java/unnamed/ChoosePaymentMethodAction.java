/*
 * Zero-argument callback bound to a ChoosePaymentMethodActivity that sends one presenter event,
 * chosen by a type byte fixed at construction. Types 0 and 1 both send the close event, 2 sends
 * confirm, and any other value sends dismiss. Every call returns Unit.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.choosepaymentmethods.ChoosePaymentMethodActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoosePaymentMethodAction implements Function0 {
    /**
     * Selects which event invoke sends; every value outside 0 to 2 falls to the dismiss branch.
     */
    public final byte type;
    public final ChoosePaymentMethodActivity activity;

    public ChoosePaymentMethodAction(ChoosePaymentMethodActivity choosePaymentMethodActivity, byte type) {
        this.type = type;
        this.activity = choosePaymentMethodActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.type;
        PaymentMethodCloseEvent closeEvent = PaymentMethodCloseEvent.INSTANCE;
        ChoosePaymentMethodActivity choosePaymentMethodActivity = this.activity;
        // Example: type 1 reaches the same close event as type 0, so either value closes; type 7
        // sends PaymentMethodDismissEvent.
        switch (type) {
            case 0: {
                int stable = ChoosePaymentMethodActivity.$stable;
                choosePaymentMethodActivity.getPresenter().onEvent(closeEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                int stable = ChoosePaymentMethodActivity.$stable;
                choosePaymentMethodActivity.getPresenter().onEvent(closeEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                int stable = ChoosePaymentMethodActivity.$stable;
                choosePaymentMethodActivity.getPresenter().onEvent(PaymentMethodConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                int stable = ChoosePaymentMethodActivity.$stable;
                choosePaymentMethodActivity.getPresenter().onEvent(PaymentMethodDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
