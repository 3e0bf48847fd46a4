/*
 * Value wrapper around one string; equality, hash and text form all come from that string.
 */
package unnamed;

public final class QRCode {

    public final String value;

    public QRCode(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRCode)) {
            return false;
        }
        // value must be non-null, because equals and hashCode call it directly.
        return this.value.equals(((QRCode) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("QRCode(value=", this.value, ")");
    }
}
