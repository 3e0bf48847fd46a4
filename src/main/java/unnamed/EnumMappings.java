/*
 * Maps enum ordinals to switch case numbers for two switches, with sizes taken from
 * HashUtils.ordinals(3) and HashUtils.ordinals(2); any slot left unset stays 0 and matches no
 * case.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] secondSwitchMapping;
    public static final int[] firstSwitchMapping;

    static {
        int[] mapping = new int[HashUtils.ordinals(3).length];
        firstSwitchMapping = mapping;
        // Each entry has its own try, so one NoSuchFieldError skips only that entry.
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            firstSwitchMapping[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        secondSwitchMapping = new int[HashUtils.ordinals(2).length];
        try {
            secondSwitchMapping[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            secondSwitchMapping[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
