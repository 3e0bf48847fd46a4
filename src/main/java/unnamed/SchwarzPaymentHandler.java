/*
 * Payment summary view model whose variant byte changes its behaviour on top of SummaryViewModel.
 * Variant 0 emits a PaymentMethodSuccess when a method is chosen; once the inherited limit state
 * reports the payment limit as reached, it also shows an error banner and disables confirmation.
 * Other variants emit a plan-selection event with the method's details. Variant 1 also turns
 * submission into a no-op.
 */
package unnamed;

import kotlin.Unit;

public final class SchwarzPaymentHandler extends SummaryViewModel {
    public final byte variant;

    public SchwarzPaymentHandler(Coordinator2 coordinator2, ItemTracker itemTracker, MixedTaskHandler mixedTaskHandler, byte variant) {
        super(coordinator2, itemTracker, mixedTaskHandler);
        this.variant = variant;
    }

    @Override
    public final void updateSummary(PaymentMethodDomain paymentMethod) {
        byte variant = this.variant;
        paymentMethod.getClass();
        // getClass above throws NullPointerException on a null method before any event is sent.
        switch (variant) {
            case 0:
                success(new PaymentMethodSuccess(paymentMethod), false);
                return;
            default:
                success(new SelectPlanViewEvent(paymentMethod.paymentId, paymentMethod.brand, paymentMethod.icon, paymentMethod.number, PaymentComposablesKt.resolveTitle(paymentMethod)), false);
                return;
        }
    }

    @Override
    public Object mapStatusToBanner(PaymentSummaryModel paymentSummaryModel, boolean shouldAll, ContinuationImpl7 continuation) {
        switch (this.variant) {
            case 0: {
                // The banner replaces the inherited one only when limitState is a PaymentLimitInfo
                // with paymentLimitReached set; any other state type counts as not reached.
                PaymentLimitState limitState = this.limitState;
                PaymentLimitInfo limitInfo;
                if (limitState instanceof PaymentLimitInfo) {
                    limitInfo = (PaymentLimitInfo) limitState;
                } else {
                    limitInfo = null;
                }
                // The banner text is passed as a fixed string with EmptyTextArgs for its
                // arguments.
                return limitInfo != null && limitInfo.paymentLimitReached
                        ? new StatusBanner(AlertStatus.ERROR, "schwarzpay_summary_paymentlimitnulltext", EmptyTextArgs.INSTANCE)
                        : super.mapStatusToBanner(paymentSummaryModel, shouldAll, continuation);
            }
            default:
                return super.mapStatusToBanner(paymentSummaryModel, shouldAll, continuation);
        }
    }

    @Override
    public final ButtonState buildButtons() {
        // Every variant returns a ButtonState built from true, true.
        switch (this.variant) {
            case 0:
                return new ButtonState(true, true);
            default:
                return new ButtonState(true, true);
        }
    }

    @Override
    public final UiLiterals defaultButtonState() {
        switch (this.variant) {
            case 0:
                return new UiLiterals();
            default:
                return new UiLiterals();
        }
    }

    @Override
    public boolean isConfirmEnabled(PaymentSummaryModel paymentSummaryModel, boolean isReady) {
        switch (this.variant) {
            case 0: {
                paymentSummaryModel.getClass();
                PaymentLimitState limitState = this.limitState;
                PaymentLimitInfo limitInfo;
                if (limitState instanceof PaymentLimitInfo) {
                    limitInfo = (PaymentLimitInfo) limitState;
                } else {
                    limitInfo = null;
                }
                // Same limit check as mapStatusToBanner: a reached limit returns false without
                // consulting the inherited rule.
                return limitInfo != null && limitInfo.paymentLimitReached ? false : super.isConfirmEnabled(paymentSummaryModel, isReady);
            }
            default:
                return super.isConfirmEnabled(paymentSummaryModel, isReady);
        }
    }

    @Override
    public Unit onSubmitRequested(PaymentCVV2 paymentCVV) {
        // Variant 1 returns Unit without calling the inherited submit; every other variant
        // delegates.
        switch (this.variant) {
            case 1:
                return Unit.INSTANCE;
            default:
                return super.onSubmitRequested(paymentCVV);
        }
    }
}
