/*
 * ModuleState value holding an item count. Two instances are equal exactly when their
 * itemsQuantity values match.
 */
package unnamed;

public final class ModuleShown implements ModuleState {
    public final int itemsQuantity;

    public ModuleShown(int itemsQuantity) {
        this.itemsQuantity = itemsQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleShown)) {
            return false;
        }
        ModuleShown moduleShown = (ModuleShown) obj;
        if (this.itemsQuantity == moduleShown.itemsQuantity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a quantity of 7 hashes to 7, and equal
        // counts give equal hashes.
        return Integer.hashCode(this.itemsQuantity);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.itemsQuantity, "ModuleShown(itemsQuantity=", ")");
    }
}
