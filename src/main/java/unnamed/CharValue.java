/*
 * Wraps one char as a ValueHolder13 and exposes it boxed through payload. Two instances are equal
 * exactly when their chars match, and they hash by that char alone.
 */
package unnamed;

public final class CharValue extends ValueHolder13 {
    public final char value;

    public CharValue(char c) {
        this.value = c;
    }

    @Override
    public final Object payload() {
        return Character.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharValue)) {
            return false;
        }
        CharValue charValue = (CharValue) obj;
        return this.value == charValue.value;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.value);
    }
}
