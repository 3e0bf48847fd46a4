/*
 * Fills, once at class load, an array indexed by GiftStatus ordinal with case numbers 1 to 4. Each
 * store has its own guard, so a constant absent at run time leaves only its own slot at 0, like
 * any unlisted ordinal.
 */
package unnamed;

/**
 * Switch table that maps {@link GiftStatus} ordinals to case indices.
 */
public abstract class AvailabilitySwitchMap {
    public static final int[] mapping;

    static {
        int[] table = new int[GiftStatus.values().length];
        try {
            table[GiftStatus.UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[GiftStatus.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[GiftStatus.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[GiftStatus.CLAIMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
