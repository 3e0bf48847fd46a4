/*
 * Abstract description of a named, typed field with a default value. Details default to null, and
 * toString combines the name and the default.
 */
package unnamed;

public abstract class FieldDescriptor2 {
    public FieldHelp getDetails() {
        return null;
    }

    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract FieldType getType();

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
