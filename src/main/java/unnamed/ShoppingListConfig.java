/*
 * Value object with one flag saying whether the shopping list is hidden; equality and hashing use
 * that flag alone.
 */
package unnamed;

public final class ShoppingListConfig {
    public final boolean shoppingListHidden;

    public ShoppingListConfig(boolean shoppingListHidden) {
        this.shoppingListHidden = shoppingListHidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingListConfig)) {
            return false;
        }
        ShoppingListConfig shoppingListConfig = (ShoppingListConfig) other;
        return this.shoppingListHidden == shoppingListConfig.shoppingListHidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shoppingListHidden);
    }

    @Override
    public final String toString() {
        // The printed label, shoppingListHiddenWithGroceryPickup, differs from the field name.
        return HashCombiner.format("Config(shoppingListHiddenWithGroceryPickup=", ")", this.shoppingListHidden);
    }
}
