/*
 * Value pair of an ISO country code and a phone prefix, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class PhonePrefix {
    public final String isoCountryCode;
    public final String prefix;

    public PhonePrefix(String isoCountryCode, String prefix) {
        this.isoCountryCode = isoCountryCode;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhonePrefix) {
                PhonePrefix phonePrefix = (PhonePrefix) obj;
                // Both of this object's fields are dereferenced, so a null field here throws
                // NullPointerException; a null field on the other object just compares as false.
                if (this.isoCountryCode.equals(phonePrefix.isoCountryCode) && this.prefix.equals(phonePrefix.prefix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * isoCountryCode hash + prefix hash, over the same two fields that equals
        // compares.
        return this.prefix.hashCode() + (this.isoCountryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PhonePrefix(isoCountryCode=", this.isoCountryCode, ", prefix=", this.prefix, ")");
    }
}
