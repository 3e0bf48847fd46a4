/*
 * Value type that pairs a maximum count with the item kind it limits, and bases equality and
 * hashing on both fields.
 */
package unnamed;

public final class MaxQuantity implements QuantityLimit {
    public final int value;
    public final ItemKind type;

    public MaxQuantity(int count, ItemKind itemKind) {
        // Rejects a null kind with NullPointerException.
        itemKind.getClass();
        this.value = count;
        this.type = itemKind;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MaxQuantity)) {
            return false;
        }
        MaxQuantity maxQuantity = (MaxQuantity) that;
        if (this.value != maxQuantity.value) {
            return false;
        }
        // Kinds are compared by reference.
        return this.type == maxQuantity.type;
    }

    @Override
    public final int hashCode() {
        // The hash adds the count times 31 to the kind's hash. For example, a value of 2 adds 62.
        return this.type.hashCode() + Integer.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        return "MaxQuantity(value=" + this.value + ", type=" + this.type + ")";
    }
}
