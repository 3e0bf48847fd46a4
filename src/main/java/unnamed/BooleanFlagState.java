/*
 * Boolean flag that boxes and unboxes its value for the generic FlagState accessors, and keeps a
 * fixed default apart from the current value.
 */
package unnamed;

public final class BooleanFlagState extends FlagState {
    public final boolean defaultValue;
    public volatile boolean currentValue;

    public BooleanFlagState(String name, FlagStore store, boolean defaultValue) {
        super(name, store);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.currentValue);
    }

    @Override
    public final void setValue(Object value) {
        // A null or non-Boolean argument throws on the cast or on unboxing.
        this.currentValue = (boolean)(((Boolean)value));
    }
}
