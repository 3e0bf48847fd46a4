/*
 * A value pair of failed PIN attempts and a validation result. Equality, hashing and the text form
 * are all based on both fields.
 */
package unnamed;

public final class PinStatus {
    public final int failedAttempts;
    public final PinValidationResult status;

    public PinStatus(int failedAttempts, PinValidationResult status) {
        this.failedAttempts = failedAttempts;
        this.status = status;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        PinStatus pinStatus = object instanceof PinStatus ? (PinStatus)object : null;
        // Objects that are not a PinStatus, null included, become null here and compare unequal.
        if ((object = pinStatus) == null) {
            return false;
        }
        return this.failedAttempts == ((PinStatus)object).failedAttempts && this.status == ((PinStatus)object).status;
    }

    public final int hashCode() {
        // status must be non-null here or hashCode throws. equals, by contrast, compares status
        // with ==.
        return (Integer.hashCode(this.failedAttempts) * 31 + this.status.hashCode());
    }

    public final String toString() {
        return "PinStatus(failedAttempts=" + this.failedAttempts + ", status=" + (Object)this.status + ')';
    }
}
