/*
 * Two lookup arrays, built once at class load, turn GameType and BadgeColor ordinals into 1-based
 * case numbers. Scratch maps to 1, Roulette to 2, Special to 3, Gray to 1 and Red to 2.
 */
package unnamed;

// Switch lookup tables for GameType and BadgeColor constants
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$unnamed$GameType;
    public static final int[] $SwitchMap$unnamed$BadgeColor;

    static {
        // The array size follows the enum's constant count. Constants that are not listed, or that
        // are missing at run time, keep 0 and match no case.
        int[] iArr = new int[GameType.values().length];
        try {
            iArr[GameType.Scratch.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameType.Roulette.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GameType.Special.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$GameType = iArr;
        int[] iArr2 = new int[BadgeColor.values().length];
        try {
            iArr2[BadgeColor.Gray.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[BadgeColor.Red.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$BadgeColor = iArr2;
    }
}
