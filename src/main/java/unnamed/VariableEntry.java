/*
 * Immutable variable record of key, type and value, with equality, hashing and text form defined
 * over all three.
 */
package unnamed;

import java.util.Objects;

public final class VariableEntry {
    public final String key;
    public final String type;
    public final Object value;

    public VariableEntry(Object value, String key, String type) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    // Values are equal when they are the same class and have the same string form.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VariableEntry)) {
            return false;
        }

        VariableEntry entry = (VariableEntry) other;
        Object otherValue = entry.value;
        // Two Integer values of 1 are equal, while Integer 1 and Long 1 are not, since their
        // classes differ; a null value only equals another null.
        if (Objects.equals(this.key, entry.key) && Objects.equals(this.type, entry.type) && (this.value == otherValue || this.value != null && otherValue != null && this.value.getClass() == otherValue.getClass() && this.value.toString().equals(otherValue.toString()))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR-combining the key, type and value class and text keeps the hash consistent with
        // equals, because equal entries share all of them.
        int temp = this.key != null ? this.key.hashCode() : 0;
        if (this.type != null) {
            temp ^= this.type.hashCode();
        }

        if (this.value != null) {
            temp ^= this.value.getClass().hashCode() ^ this.value.toString().hashCode();
        }

        return temp;
    }

    @Override
    public final String toString() {
        return "Variable{key:" + this.key + ",type:" + this.type + ",value:" + this.value + "}";
    }
}
