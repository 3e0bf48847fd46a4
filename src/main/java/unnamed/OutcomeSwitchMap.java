/*
 * Table from PermissionResult2 ordinals to case numbers for switch statements: GRANTED 1, REJECTED
 * 2, UNKNOWN 3, and 0 for any other constant.
 */
package unnamed;

public abstract class OutcomeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConsentStatus;

    static {
        int[] map = new int[PermissionResult2.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot 0 instead of
        // failing class loading.
        try {
            map[PermissionResult2.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionResult2.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionResult2.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConsentStatus = map;
    }
}
