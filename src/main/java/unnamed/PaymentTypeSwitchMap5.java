/*
 * Builds a table sized to PaymentType.values() that maps ordinals 0, 1 and 2 to switch cases 1, 2
 * and 3. Each store sits in its own try that ignores NoSuchFieldError.
 */
package unnamed;

public abstract class PaymentTypeSwitchMap5 {
    public static final int[] $SwitchMap$unnamed$PaymentType;

    static {
        // Ordinals at index 3 or above keep the default 0.
        int[] iArr = new int[PaymentType.values().length];
        try {
            PaymentType paymentType = PaymentType.PAYMENTS;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PaymentType paymentType = PaymentType.PAYMENTS;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            PaymentType paymentType = PaymentType.PAYMENTS;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$PaymentType = iArr;
    }
}
