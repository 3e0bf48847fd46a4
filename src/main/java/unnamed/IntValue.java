/*
 * Wraps one int with value equality: two IntValue objects are equal when their ints match, and the
 * hash is the int itself, so equal values always share a hash code.
 */
package unnamed;

public final class IntValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntValue)) {
            return false;
        }
        int otherValue = ((IntValue) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
