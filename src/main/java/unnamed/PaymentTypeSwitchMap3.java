/*
 * Builds a table from PaymentType ordinals to 1–5 for Card, Iban, Bizum, Rtp and Balance. Any
 * other constant keeps 0, and a constant missing at run time also leaves its slot at 0 through the
 * per-entry NoSuchFieldError catch.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

public abstract class PaymentTypeSwitchMap3 {
    public static final int[] $SwitchMap$eu$scrm$schwarz$payments$domain$model$PaymentType;

    // Maps PaymentType ordinals to switch case indices
    static {
        int[] map = new int[PaymentType.values().length];
        try {
            map[PaymentType.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.Iban.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.Bizum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.Rtp.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.Balance.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$scrm$schwarz$payments$domain$model$PaymentType = map;
    }
}
