/*
 * UpdateAction that carries a new name and compares, hashes and prints by that name alone.
 */
package unnamed;

public final class UpdateName implements UpdateAction {
    public final String name;

    public UpdateName(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UpdateName) {
                // A null name makes equals and hashCode throw NullPointerException.
                if (this.name.equals(((UpdateName)o).name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("UpdateName(name=", this.name, ")");
    }
}
