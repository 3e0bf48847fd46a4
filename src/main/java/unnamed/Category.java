/*
 * Value type pairing an Identifiable with an int position; equality and hashing use both fields,
 * so instances with equal type and position act as the same map key.
 */
package unnamed;

public final class Category {
    public final Identifiable type;
    public final int position;

    public Category(Identifiable identifiable, int i) {
        this.type = identifiable;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Category) {
                Category other = (Category) obj;
                if (this.type.equals(other.type) && this.position == other.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31. For example, a type hash of 2 and position 5
        // give 2*31+5 = 67.
        int i = ((this.type.hashCode() * 31) + Integer.hashCode(this.position));
        return i;
    }

    @Override
    public final String toString() {
        return "Category(type=" + this.type + ", position=" + this.position + ")";
    }
}
