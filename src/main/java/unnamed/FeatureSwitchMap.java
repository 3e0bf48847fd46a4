/*
 * Table of switch case numbers indexed by Brand slot, sized to the number of Brand constants.
 */
package unnamed;

public abstract class FeatureSwitchMap {
    public static final int[] $SwitchMap$unnamed$Brand;

    static {
        int[] ordinals = new int[Brand.values().length];
        // Each try block catches a missing Brand constant at runtime and leaves that slot at zero.
        try {
            Brand brand = Brand.LIDL;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Brand brand = Brand.LIDL;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Brand = ordinals;
    }
}
