/*
 * Wrapper whose equality is the identity of the wrapped value: two instances are equal only when
 * they hold the very same object.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof Identifier) && this.value == ((Identifier) obj).value;
    }

    public final int hashCode() {
        // Uses value.hashCode, so a null value throws here; identical values always hash the same,
        // which agrees with equals.
        return this.value.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Identifier{value="), this.value, "}");
    }
}
