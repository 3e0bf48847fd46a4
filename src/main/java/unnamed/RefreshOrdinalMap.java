/*
 * Single-entry ordinal table that maps LoadKind.REFRESH to case 1; every other LoadKind slot stays
 * 0.
 */
package unnamed;

public abstract class RefreshOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LoadKind;

    static {
        int[] ordinals = new int[LoadKind.values().length];
        try {
            LoadKind refresh = LoadKind.REFRESH;
            // REFRESH has ordinal 0
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LoadKind = ordinals;
    }
}
