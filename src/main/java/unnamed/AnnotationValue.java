/*
 * Wraps one AnnotationEntry as an ArgumentValue, with equality, hashing and text all taken from
 * that entry.
 */
package unnamed;

public final class AnnotationValue extends ArgumentValue {
    public final AnnotationEntry value;

    public AnnotationValue(AnnotationEntry value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AnnotationValue can match, and a null value field makes equals and hashCode
        // throw NullPointerException.
        if (other instanceof AnnotationValue) {
            return this.value.equals(((AnnotationValue) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
