/*
 * The static initializer fills the tables once, each sized by its enum's value count, so switches
 * can index them by ordinal. Slots that are never assigned stay 0, which matches no case because
 * case numbers start at 1.
 */
package unnamed;

// Lookup tables mapping enum ordinals to switch case labels
public abstract class SwitchMaps
{
    public static final int[] $SwitchMap$unnamed$amn;
    public static final int[] $SwitchMap$unnamed$fnn;

    static {
        int[] modeMap = new int[ModeType.values().length];
        // Each store has its own try, so a NoSuchFieldError in one does not stop the entries after
        // it.
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$amn = modeMap;
        int[] unboxedMap = new int[UnboxedEnums.values(4).length];
        try {
            unboxedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Case numbers do not follow ordinal order here: ordinals 0, 1, 4, 2, 3, 5 receive cases 1
        // to 6, so ordinal 4 maps to 3 and ordinal 2 maps to 4.
        int[] stateMap = new int[StateType.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$fnn = stateMap;
    }
}
