/*
 * Immutable value holding the four texts of a pickup success screen: a title, a subtitle and two
 * button labels. equals, hashCode and toString each use all four fields.
 */
package unnamed;

public final class GroceryPickupSuccessState {
    public final String title;
    public final String subtitle;
    public final String goToCartButton;
    public final String returnToListButton;

    public GroceryPickupSuccessState(String str, String str2, String str3, String str4) {
        this.title = str;
        this.subtitle = str2;
        this.goToCartButton = str3;
        this.returnToListButton = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroceryPickupSuccessState)) {
            return false;
        }
        GroceryPickupSuccessState other = (GroceryPickupSuccessState) obj;
        // Each field is compared with String.equals, so a null field on this side throws
        // NullPointerException.
        return this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.goToCartButton.equals(other.goToCartButton) && this.returnToListButton.equals(other.returnToListButton);
    }

    public final int hashCode() {
        // Folds title, subtitle and goToCartButton with multiply-by-31 steps, then adds the hash
        // of returnToListButton. It must keep using the same fields as equals.
        return this.returnToListButton.hashCode() + JsonUtils.hashCombineString(JsonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.goToCartButton);
    }

    public final String toString() {
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildFiveStrings("GroceryPickupSuccessState(title=", this.title, ", subtitle=", this.subtitle, ", goToCartButton="), this.goToCartButton, ", returnToListButton=", this.returnToListButton, ")");
    }
}
