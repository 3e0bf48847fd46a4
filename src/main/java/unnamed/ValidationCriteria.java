/*
 * Immutable value holding two validation flags, with equality, hashing and text form all based on
 * both flags.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria other = (ValidationCriteria) obj;
        if (this.checkBack != other.checkBack) {
            return false;
        }
        return this.checkFront == other.checkFront;
    }

    @Override
    public final int hashCode() {
        // Both flags feed the hash, with the back flag multiplied by 31, so equal objects hash
        // alike. For example, back true and front false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.checkFront) + (Boolean.hashCode(this.checkBack) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("ValidationCriteria(checkBack=").append(this.checkBack).append(", checkFront="), this.checkFront, ')');
    }
}
