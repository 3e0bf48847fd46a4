/*
 * Table from PaymentResult ordinals to case numbers for switch statements: OK 1, GENERIC 2,
 * CHARGEBACK 3, and 0 for any other constant.
 */
package unnamed;

public abstract class PaymentResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentResult;

    static {
        int[] map = new int[PaymentResult.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class loading.
        try {
            map[PaymentResult.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentResult.GENERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentResult.CHARGEBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentResult = map;
    }
}
