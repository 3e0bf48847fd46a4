/*
 * Maps NavigationTarget ordinals to case numbers 1 to 8 for switches over that enum; any constant
 * not listed keeps 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$NavigationTarget;

    // constants missing at runtime are skipped
    static {
        // Sized from values() so every ordinal has a slot, e.g. if WEB had ordinal 3, ordinals[3]
        // would hold 6.
        int[] ordinals = new int[NavigationTarget.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the rest still fill.
            ordinals[NavigationTarget.SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.CAMPAIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.CART.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.LIVEBUY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.WEB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.PRODUCT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NavigationTarget.ALL_CATEGORIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NavigationTarget = ordinals;
    }
}
