/*
 * A no-argument action bound to the payment type selection screen. Chosen by kind, it forwards
 * either a dismiss or a retry action to the fragment's presenter.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentTypeAction implements Function0 {
    public final byte kind;
    public final SelectPaymentTypeFragment fragment;

    public PaymentTypeAction(final SelectPaymentTypeFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and 4 send DismissAction; kind 3 and every other value send RetryAction2.
        switch (this.kind) {
            default: {
                // The presenter is fetched when the action runs, not at construction, so the
                // fragment must have one by then.
                this.fragment.getPresenter().onAction(RetryAction2.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.fragment.getPresenter().onAction(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.fragment.getPresenter().onAction(RetryAction2.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.getPresenter().onAction(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.getPresenter().onAction(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                this.fragment.getPresenter().onAction(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
