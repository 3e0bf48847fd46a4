/*
 * Maps status response ordinals to switch case numbers: Valid to 1, Invalid to 2, and any other
 * constant to 0.
 */
package unnamed;

import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodInfoStatusResponse;

public abstract class ValidationStatusSwitchMap {
    public static final int[] $SwitchMap$eu$scrm$schwarz$payments$data$api$paymentmethods$ValidateDefaultPaymentMethodInfoStatusResponse;

    static {
        int[] is = new int[ValidateDefaultPaymentMethodInfoStatusResponse.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime is skipped and the
        // rest of the table still fills.
        try {
            is[ValidateDefaultPaymentMethodInfoStatusResponse.Valid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ValidateDefaultPaymentMethodInfoStatusResponse.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$scrm$schwarz$payments$data$api$paymentmethods$ValidateDefaultPaymentMethodInfoStatusResponse = is;
    }
}
