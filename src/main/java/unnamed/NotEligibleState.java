/*
 * Value type for a not-eligible result identified only by name: equals and hashCode use just the
 * name, and toString wraps it as NotEligible(name=...). The name must be non-null, since equals
 * and hashCode dereference it.
 */
package unnamed;

public final class NotEligibleState implements EligibilityState {
    public final String name;

    public NotEligibleState(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotEligibleState) && this.name.equals(((NotEligibleState) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("NotEligible(name=", this.name, ")");
    }
}
