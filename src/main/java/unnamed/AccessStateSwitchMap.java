/*
 * Maps each AccessState constant's ordinal to a case number (Login 1, Failure 2, Onboarding 3,
 * Granted 4) so a switch over AccessState can look up its branch here; any other constant maps to
 * 0.
 */
package unnamed;

public abstract class AccessStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$AccessState;

    static {
        int[] iArr = new int[AccessState.values().length];
        try {
            iArr[AccessState.Login.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccessState.Failure.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccessState.Onboarding.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AccessState.Granted.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$AccessState = iArr;
    }
}
