/*
 * Holds a ValueType and a String with value equality: equals and hashCode both use both fields,
 * and toString prints them.
 */
package unnamed;

public final class TypedValue4 {
    public final ValueType type;
    public final String value;

    public TypedValue4(ValueType type, String str) {
        this.type = type;
        this.value = str;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof TypedValue4) {
                TypedValue4 typedValue = (TypedValue4) object;
                if (!this.type.equals(typedValue.type) || !this.value.equals(typedValue.value)) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type hash + value hash, consistent with equals. A null field throws
        // NullPointerException here and in equals.
        return (this.type.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "To(type=" + this.type + ", value=" + this.value + ")";
    }
}
