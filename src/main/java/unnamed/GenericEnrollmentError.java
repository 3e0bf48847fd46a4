/*
 * Immutable value pairing an enrollment error's title and description, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class GenericEnrollmentError implements EnrollmentError {
    public final String description;
    public final String title;

    public GenericEnrollmentError(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GenericEnrollmentError) {
            GenericEnrollmentError genericEnrollmentError = (GenericEnrollmentError) other;
            // Both fields must be non-null, since equals and hashCode call methods on them
            // directly.
            if (this.title.equals(genericEnrollmentError.title) && this.description.equals(genericEnrollmentError.description)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines as 31*title + description, e.g. hashes 1 and 2 give 33, so equal pairs hash
        // alike.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return ValueHelpers.concatFive("GenericEnrollmentError(title=", this.title, ", description=", this.description, ")");
    }
}
