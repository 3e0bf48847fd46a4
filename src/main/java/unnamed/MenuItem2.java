/*
 * Immutable value of an icon, a label and a click callback, with equality, hashing and a text form
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuItem2 {
    public final TransferMode icon;
    public final String label;
    public final Function0 onClick;

    public MenuItem2(TransferMode icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuItem2) {
                MenuItem2 other = (MenuItem2) o;

                // icon is compared by reference, while label and onClick use equals; a null label
                // or onClick on this side throws NullPointerException.
                if (this.icon == other.icon
                        && this.label.equals(other.label)
                        && this.onClick.equals(other.onClick)) {

                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes of the same three fields that equals checks, adding onClick last; a null
        // field throws NullPointerException.
        int hash = JsonUtils.hashCombineString(this.icon.hashCode() * 31, 31, this.label);
        return this.onClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MenuItem(icon=" + this.icon + ", label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
