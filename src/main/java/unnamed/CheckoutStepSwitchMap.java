/*
 * Builds two ordinal-to-case tables for switch statements: CheckoutStep to 1 through 4, and
 * PaymentStatus to 1 through 4. Each entry is wrapped on its own, so a constant missing at run
 * time only leaves its slot at 0.
 */
package unnamed;

public abstract class CheckoutStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$CheckoutStep;
    public static final int[] $SwitchMap$unnamed$PaymentStatus;

    static {
        // Sized from values().length. An ordinal not listed, or one whose constant raised
        // NoSuchFieldError, maps to 0.
        int[] checkoutSteps = new int[CheckoutStep.values().length];
        try {
            checkoutSteps[CheckoutStep.CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutSteps[CheckoutStep.CHOOSE_PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutSteps[CheckoutStep.APPLY_POINTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            checkoutSteps[CheckoutStep.LEGAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CheckoutStep = checkoutSteps;
        // Filled separately from the checkout table, after that table has been published to its
        // static field.
        int[] paymentStatuses = new int[PaymentStatus.values().length];
        try {
            paymentStatuses[PaymentStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentStatuses[PaymentStatus.GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentStatuses[PaymentStatus.CHARGEBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            paymentStatuses[PaymentStatus.PENDING_SCA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentStatus = paymentStatuses;
    }
}
