package unnamed;

/**
 * Base strategy where every hook does nothing by default: both flags are false, normalize and
 * adjust return their input, and lookup returns null. Subclasses override only the hooks they
 * need.
 */
public abstract class StyleStrategy {
    public static final EmptyTypeSubstitution Companion = new EmptyTypeSubstitution();

    public boolean hasDataState() {
        return false;
    }

    public boolean hasMergeState() {
        return false;
    }

    public Annotated normalize(Annotated data) {
        return data;
    }

    // No replacement by default.
    public TypeValue lookup(TypeNode type) {
        return null;
    }

    /**
     * Only EmptyTypeSubstitution and its subclasses count as the default.
     */
    public boolean isDefault() {
        return this instanceof EmptyTypeSubstitution;
    }

    public TypeNode adjust(TypeNode type, Position position) {
        return type;
    }
}
