/*
 * Builds a table from PermissionState ordinal to the fixed case numbers 1, 2 and 3 for GRANTED,
 * REJECTED and UNKNOWN, so a switch can branch on those integers.
 */
package unnamed;

public abstract class PermissionStateSwitchMap {

    public static final int[] $SwitchMap$unnamed$PermissionState;

    static {
        // Sized from values() so that every ordinal is in range; any entry left unassigned stays
        // 0.
        int[] values = new int[PermissionState.values().length];
        // Constants missing at runtime are skipped.
        try {
            values[PermissionState.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[PermissionState.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[PermissionState.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PermissionState = values;
    }
}
