/*
 * Lookup table from PaymentType ordinals to case numbers 1 to 5, used to switch over payment
 * types.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

public abstract class PaymentTypeSwitchMap4 {
    public static final int[] $SwitchMap$eu$scrm$schwarz$payments$domain$model$PaymentType;

    static {
        // The array is sized to the enum, so every ordinal has a slot, and unmapped slots stay 0.
        int[] map = new int[PaymentType.values().length];
        // Each NoSuchFieldError catch lets the table still build when that constant is missing at
        // runtime, leaving its slot 0.
        try {
            map[PaymentType.Iban.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentType.Card.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentType.Bizum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentType.Rtp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentType.Balance.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$eu$scrm$schwarz$payments$domain$model$PaymentType = map;
    }
}
