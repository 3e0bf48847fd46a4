/*
 * Immutable holder of one int whose equality, hash and text form all derive from that value alone,
 * so two instances with the same value behave as interchangeable map keys.
 */
package unnamed;

public final class AgeValue {

    public final int value;

    public AgeValue(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeValue)) {
            return false;
        }
        final AgeValue age = (AgeValue) other;
        return this.value == age.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringTemplates.wrap(this.value, "Age(value=", ")");
    }

}
