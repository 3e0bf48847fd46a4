/*
 * Lookup tables that map the ordinals of payment status and payment outcome constants to case
 * numbers 1 to 4 and 1 to 3, the form a switch over these enums uses.
 */
package unnamed;

abstract public class StatusSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$PaymentStatus;
    public static final int[] $SwitchMap$unnamed$PaymentOutcome;

    static {
        // Each array is sized by the current constant count, so an ordinal never falls outside it;
        // constants that are not listed keep 0.
        int[] statusArr = new int[PaymentStatus.values().length];
        try {
            // Each entry is guarded on its own, so a constant missing at runtime raises a
            // NoSuchFieldError that is swallowed. Its slot stays 0 while the other entries still
            // fill.
            statusArr[PaymentStatus.CHARGEBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[PaymentStatus.GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[PaymentStatus.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusArr[PaymentStatus.PENDING_SCA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentStatus = statusArr;
        int[] outcomeArr = new int[PaymentOutcome.values().length];
        try {
            outcomeArr[PaymentOutcome.CHARGEBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeArr[PaymentOutcome.GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomeArr[PaymentOutcome.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentOutcome = outcomeArr;
    }
}
