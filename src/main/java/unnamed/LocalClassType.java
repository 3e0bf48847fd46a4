package unnamed;

public final class LocalClassType extends ClassValueEntry {
    public final BuiltIns type;

    public LocalClassType(BuiltIns type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise only another LocalClassType with an
        // equal type matches, and a null type throws NullPointerException.
        if (this != obj) {
            if (obj instanceof LocalClassType) {
                LocalClassType other = (LocalClassType) obj;
                if (this.type.equals(other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
