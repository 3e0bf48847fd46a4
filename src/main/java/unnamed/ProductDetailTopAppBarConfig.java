/*
 * Immutable pair of flags deciding whether a product detail top app bar shows the grocery orders
 * icon and the grocery cart icon, compared by value.
 */
package unnamed;

public final class ProductDetailTopAppBarConfig {
    public final boolean displayGroceryOrdersIcon;
    public final boolean displayGroceryCartIcon;

    public ProductDetailTopAppBarConfig(boolean displayGroceryOrdersIcon, boolean displayGroceryCartIcon) {
        this.displayGroceryOrdersIcon = displayGroceryOrdersIcon;
        this.displayGroceryCartIcon = displayGroceryCartIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductDetailTopAppBarConfig)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch decides.
        if(this.displayGroceryOrdersIcon != ((ProductDetailTopAppBarConfig)other).displayGroceryOrdersIcon) {
            return false;
        }
        return this.displayGroceryCartIcon == ((ProductDetailTopAppBarConfig)other).displayGroceryCartIcon;
    }

    @Override
    public final int hashCode() {
        // The orders flag hash times 31, plus the cart flag hash. Boolean.hashCode gives 1231 for
        // true, so both flags true yield 1231*31+1231 = 39392.
        return Boolean.hashCode(this.displayGroceryCartIcon) + Boolean.hashCode(this.displayGroceryOrdersIcon) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ProductDetailTopAppBarConfig(displayGroceryOrdersIcon=" + this.displayGroceryOrdersIcon + ", displayGroceryCartIcon=" + this.displayGroceryCartIcon + ")";
    }
}
