package unnamed;

/**
 * Subclasses supply name(); this base declares no fields.
 */
public abstract class NamedValue {
    public abstract String name();
}
