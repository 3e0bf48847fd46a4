/*
 * Wraps an ArrayList as a ConstantValue so that two array constants compare equal, hash alike and
 * print by their contents rather than by identity.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ConstantValue {
    public final ArrayList items;

    public ArrayValue(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Same instance is equal at once; otherwise the other object must also be an ArrayValue whose
     * list passes ArrayList.equals (same size, equal elements in the same order). Any other type,
     * or null, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArrayValue) {
                ArrayValue arrayValue = (ArrayValue) obj;
                if (this.items.equals(arrayValue.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list's hashCode, so it agrees with equals: two ArrayValues with equal lists
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.items + ")";
    }
}
