/*
 * Maps ModeType ordinals to 1-based case numbers for switch statements, filled once at class load.
 */
package unnamed;

// Switch lookup table for ModeType constants
public abstract class GavSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] iArr = new int[ModeType.values().length];
        try {
            // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at
            // 0, which matches no case.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ModeType acMode = ModeType.AC;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ModeType = iArr;
    }
}
