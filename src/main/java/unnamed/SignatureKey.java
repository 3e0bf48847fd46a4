/*
 * Abstract key built from up to three date-time fields. Subclasses supply the descriptor, the
 * value at each index and the type lookups, and this class maps indices to field types and derives
 * equality and hashing from them.
 */
package unnamed;

public abstract class SignatureKey implements Comparable {
    public SignatureKey() {
    }

    public abstract CommonUtils getDescriptor();

    public abstract int getValueAt(int i);

    public final DateTimeFieldType getComponentAt(int i) {
        CommonUtils descriptor = getDescriptor();
        DateTimeField field;
        // Indices 0, 1 and 2 map to the descriptor's first, second and third fields; any other
        // index goes to CoroutineErrors.fail with Invalid index followed by the number.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    field = descriptor.getThirdField();
                } else {
                    CoroutineErrors.fail(HashCombiner.concatWithInt(i, "Invalid index: "));
                    field = null;
                }
            } else {
                field = descriptor.getSecondField();
            }
        } else {
            field = descriptor.getFirstField();
        }
        return field.getType();
    }

    /**
     * getComponentAt handles only indices 0 to 2, so an override must not return more than 3.
     */
    public int getFieldCount() {
        return 3;
    }

    public abstract int indexOf(DateTimeFieldType dateTimeFieldType);

    public abstract boolean containsComponent(DateTimeFieldType dateTimeFieldType);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureKey)) {
            return false;
        }
        SignatureKey signatureKey = (SignatureKey) obj;
        if (getFieldCount() != signatureKey.getFieldCount()) {
            return false;
        }
        int fieldCount = getFieldCount();
        for (int i = 0; i < fieldCount; i++) {
            // Values are compared as ints and field types by reference, index by index.
            if (getValueAt(i) != signatureKey.getValueAt(i) || getComponentAt(i) != signatureKey.getComponentAt(i)) {
                return false;
            }
        }
        return ButtonPadding.equalsNullSafe(getDescriptor(), signatureKey.getDescriptor());
    }

    @Override
    public int hashCode() {
        int iConcatWithInt = getFieldCount();
        int iConcatWithInt2 = 157;
        for (int i = 0; i < iConcatWithInt; i++) {
            iConcatWithInt2 = getValueAt(i) + (iConcatWithInt2 * 23);
            // For each field the value and then a bit for its type are mixed in: starting at 157,
            // value 5 with bitIndex 2 gives 157*23+5=3616, then 3616*23+4=83172; the descriptor
            // hash is added last.
            iConcatWithInt2 = (iConcatWithInt2 * 23) + (1 << getComponentAt(i).bitIndex);
        }
        return iConcatWithInt2 + getDescriptor().hashCode();
    }

    public SignatureKey(int i) {
    }
}
