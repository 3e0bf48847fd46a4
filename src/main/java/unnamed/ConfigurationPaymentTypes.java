/*
 * Value holder pairing two payment-type lists. Equality, hash and text are all built from both
 * lists, available list first.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigurationPaymentTypes {

    public final ArrayList availablePaymentTypes;

    public final ArrayList otherPaymentTypes;

    public ConfigurationPaymentTypes(ArrayList arrayList, ArrayList arrayList2) {
        this.availablePaymentTypes = arrayList;
        this.otherPaymentTypes = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lists are compared by contents, so separate but equal lists make equal instances.
            // Both fields must be non-null.
            return (obj instanceof ConfigurationPaymentTypes) && this.availablePaymentTypes.equals(((ConfigurationPaymentTypes) obj).availablePaymentTypes) && this.otherPaymentTypes.equals(((ConfigurationPaymentTypes) obj).otherPaymentTypes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme: for list hashes a and b the result is b + 31 * a, so
        // swapping the lists usually changes the hash.
        return this.otherPaymentTypes.hashCode() + (this.availablePaymentTypes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfigurationPaymentTypes(availablePaymentTypes=" + this.availablePaymentTypes + ", otherPaymentTypes=" + this.otherPaymentTypes + ")";
    }
}
