/*
 * Holds a shared, fixed array of two integer ids.
 */
package unnamed;

public abstract class SecondaryAttributeIds {
    public static final int[] ATTRIBUTE_IDS = {2130968887, 2130970419};
}
