/*
 * Fills an array indexed by Environment3 ordinal, mapping STAGING, UAT and PRO to 1, 2 and 3. Any
 * other ordinal, or a constant missing at run time, reads 0.
 */
package unnamed;

/**
 * Switch table that maps {@link Environment3} ordinals to case indices.
 */
public abstract class DeployStageSwitchMap {
    public static final int[] mapping;

    static {
        int[] table = new int[Environment3.values().length];
        try {
            table[Environment3.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Environment3.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[Environment3.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
