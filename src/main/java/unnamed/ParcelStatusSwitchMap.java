/*
 * Filled once at class load: five ParcelStatus constants get case numbers 1 to 5 by ordinal, and
 * any other ordinal keeps 0.
 */
package unnamed;

// Ordinal lookup table used by switches over ParcelStatus.
public abstract class ParcelStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ParcelStatus;

    static {
        int[] ordinals = new int[ParcelStatus.values().length];
        // Each entry is guarded separately, so a constant missing at runtime raises
        // NoSuchFieldError that is swallowed and leaves only that slot at 0.
        try {
            ordinals[ParcelStatus.Preparing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ParcelStatus.InTransit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ParcelStatus.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ParcelStatus.ReadyToPickup.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ParcelStatus.Expired.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ParcelStatus = ordinals;
    }
}
