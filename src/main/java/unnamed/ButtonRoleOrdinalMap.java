/*
 * Maps each ButtonRole ordinal to a case number, POSITIVE 1, NEGATIVE 2 and NEXT 3, so a switch
 * can branch on fixed ints.
 */
package unnamed;

public abstract class ButtonRoleOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ButtonRole;

    static {
        int[] is = new int[ButtonRole.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0.
        try {
            is[ButtonRole.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonRole.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonRole.NEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonRole = is;
    }
}
