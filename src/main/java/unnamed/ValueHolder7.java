/*
 * Supplies a value, with UnitHolder.INSTANCE as a shared default.
 */
package unnamed;

public interface ValueHolder7 {
    public static final UnitHolder DEFAULT = UnitHolder.INSTANCE;

    Object getValue();
}
