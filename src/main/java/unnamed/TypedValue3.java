/*
 * Pairs an OpenTelemetry attribute type with a string value, compares instances by both, and
 * prints only the value.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeType;

public final class TypedValue3 {
    public byte[] cachedBytes;
    public final AttributeType type;
    public final String value;
    public final int hash;

    public TypedValue3(AttributeType attributeType, String str) {
        this.type = attributeType;
        this.value = str;
        // Computed once in the constructor. With both hashes 0 it is (0 ^ 1000003) * 1000003,
        // which overflows int and wraps.
        this.hash = ((attributeType.hashCode() ^ 1000003) * 1000003) ^ str.hashCode();
    }

    public static TypedValue3 of(AttributeType attributeType, String str) {
        String customDomain2;
        // Null maps to an empty string, so equals and hashCode never meet a null value through
        // this path.
        if (str == null) {
            customDomain2 = "";
        } else {
            customDomain2 = str;
        }
        return new TypedValue3(attributeType, customDomain2);
    }

    public static void ofString(String str) {
        // The built instance is not returned.
        of(AttributeType.STRING, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof TypedValue3) && this.type.equals(((TypedValue3) obj).type) && this.value.equals(((TypedValue3) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
