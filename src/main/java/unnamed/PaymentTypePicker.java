/*
 * Picks a PaymentType by wrapping the index modulo the entry count; with three types, index 4
 * gives the second.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

public final class PaymentTypePicker {
    public static PaymentType pickByIndex(int index) {
        PaymentType[] types = PaymentType.getEntries().toArray(new PaymentType[0]);
        return types[index % types.length];
    }
}
