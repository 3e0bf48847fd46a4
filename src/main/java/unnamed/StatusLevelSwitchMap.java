/*
 * Maps StatusLevel ordinals to case numbers 1 to 4 for Warning, Info, Error and Empty, for
 * switches over StatusLevel. Each slot is filled separately, so a constant missing at runtime
 * leaves its slot 0 instead of failing initialisation.
 */
package unnamed;

public abstract class StatusLevelSwitchMap {
    public static final int[] $SwitchMap$unnamed$StatusLevel;

    static {
        int[] map = new int[StatusLevel.values().length];
        try {
            map[StatusLevel.Warning.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusLevel.Info.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusLevel.Error.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusLevel.Empty.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusLevel = map;
    }
}
