/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements, one for
 * PaymentType and one for ConfigurationState. Each array is sized to its enum's values() length.
 * Mapped ordinals get 1 to 5 or 1 to 3, and slots never written stay 0.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$eu$scrm$schwarz$payments$domain$model$PaymentType;
    public static final int[] $SwitchMap$unnamed$ConfigurationState;

    static {
        // Each write sits in its own try block. A PaymentType constant missing at run time raises
        // NoSuchFieldError, which is swallowed, so only that slot stays 0 and the other mappings
        // survive. Example: Iban's ordinal maps to case 2.
        int[] paymentTypes = new int[PaymentType.values().length];
        try {
            paymentTypes[PaymentType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.Iban.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.Bizum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.Rtp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentType.Balance.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$scrm$schwarz$payments$domain$model$PaymentType = paymentTypes;
        // The ordinals here are fixed; touching the constant only forces class initialization.
        int[] states = new int[ConfigurationState.values().length];
        // These slots are fixed indices rather than looked-up ordinals, so ordinal 1 yields case
        // 1, ordinal 0 case 2 and ordinal 2 case 3.
        try {
            ConfigurationState state = ConfigurationState.CONFIGURED;
            states[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConfigurationState state = ConfigurationState.CONFIGURED;
            states[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConfigurationState state = ConfigurationState.CONFIGURED;
            states[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfigurationState = states;
    }
}
