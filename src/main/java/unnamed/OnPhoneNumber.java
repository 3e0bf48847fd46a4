/*
 * TargetSpec value holding a phone number string; it equals another OnPhoneNumber whose string is
 * equal.
 */
package unnamed;

public final class OnPhoneNumber implements TargetSpec {
    public final String phoneNumber;

    public OnPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // phoneNumber is dereferenced here and in hashCode, so both need it to be non-null.
        if (!(other instanceof OnPhoneNumber) || !this.phoneNumber.equals(((OnPhoneNumber) other).phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return StringUtils.format("OnPhoneNumber(phoneNumber=", this.phoneNumber, ")");
    }
}
