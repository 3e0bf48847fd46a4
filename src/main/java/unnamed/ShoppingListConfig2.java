/*
 * Immutable holder for one flag, with equality, hash and text form all derived from that flag
 * alone.
 */
package unnamed;

public final class ShoppingListConfig2 {
    public final boolean shoppingListHiddenWithGroceryPickup;

    public ShoppingListConfig2(boolean shoppingListHiddenWithGroceryPickup) {
        this.shoppingListHiddenWithGroceryPickup = shoppingListHiddenWithGroceryPickup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type yields false; two instances with the same flag are equal.
        return (obj instanceof ShoppingListConfig2) && this.shoppingListHiddenWithGroceryPickup == ((ShoppingListConfig2) obj).shoppingListHiddenWithGroceryPickup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shoppingListHiddenWithGroceryPickup);
    }

    @Override
    public final String toString() {
        // HashCombiner.concat receives the prefix, the closing parenthesis and the flag.
        return HashCombiner.concat("Config(shoppingListHiddenWithGroceryPickup=", ")", this.shoppingListHiddenWithGroceryPickup);
    }
}
