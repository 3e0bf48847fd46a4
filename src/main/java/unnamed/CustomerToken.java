/*
 * Serializable value holding one customer number; equality, hash and text form use only that
 * number.
 */
package unnamed;

@d2r
public final class CustomerToken {

    public static final CustomerTokenCompanion Companion = new CustomerTokenCompanion();
    public final int customerNumber;

    public CustomerToken(final int mask, final int customerNumber) {
        // Bit 0 of mask marks customerNumber as present. Without that bit, mxf.U reports the
        // missing field against the serializer's descriptor, and if that call returns, throw null
        // raises a NullPointerException.
        if (1 == (mask & 0x1)) {
            this.customerNumber = customerNumber;
            return;
        }
        mxf.U(mask, 1, CustomerTokenSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerToken)) {
            return false;
        }
        final CustomerToken token = (CustomerToken) other;
        return this.customerNumber == token.customerNumber;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.customerNumber);
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap(this.customerNumber, "CustomerToken(customerNumber=", ")");
    }

}
