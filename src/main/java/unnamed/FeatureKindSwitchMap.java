/*
 * Builds an int table once at class load, sized to the FeatureKind constants, and stores 1, 2 and
 * 3 at indices 0, 1 and 2 for switch statements over FeatureKind to use. Each store sits in its
 * own try that swallows NoSuchFieldError, so a failed store leaves its slot at 0 and class loading
 * continues.
 */
package unnamed;

public abstract class FeatureKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$FeatureKind;

    static {
        int[] ordinals = new int[FeatureKind.values().length];
        try {
            FeatureKind kind = FeatureKind.PAYMENTS;
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FeatureKind kind = FeatureKind.PAYMENTS;
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            FeatureKind kind = FeatureKind.PAYMENTS;
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$FeatureKind = ordinals;
    }
}
