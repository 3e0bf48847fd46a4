/*
 * Immutable selectable option with an id, a label and a checked flag; all three decide equality.
 */
package unnamed;

public final class SwitchOption implements Selectable {
    public final String id;
    public final String label;
    public final boolean isChecked;

    public SwitchOption(String id, String label, boolean isChecked) {
        this.id = id;
        this.label = label;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SwitchOption))
            return false;
        if (!id.equals(((SwitchOption)object).id) || !label.equals(((SwitchOption)object).label) || isChecked != ((SwitchOption)object).isChecked)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(id.hashCode() * 31, 31, label);
        // Adds Boolean.hashCode (1231 for checked, 1237 for unchecked) to the combined id and
        // label hash, so toggling the flag changes the hash.
        return Boolean.hashCode(isChecked) + combined;
    }

    @Override
    public final String toString() {
        // Produces SwitchOption(id=..., label=..., isChecked=...).
        return TextAppend.appendBoolean(TextConcat.concat("SwitchOption(id=", id, ", label=", label, ", isChecked="), isChecked, ")");
    }
}
