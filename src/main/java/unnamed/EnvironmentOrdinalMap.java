/*
 * Maps each AppEnvironment ordinal to a switch case number: STAGING 1, UAT 2, PRO 3, and 0
 * otherwise. A constant absent at run time raises NoSuchFieldError, which is caught so the others
 * still map.
 */
package unnamed;

public abstract class EnvironmentOrdinalMap {
    public static final int[] $SwitchMap$unnamed$AppEnvironment;

    static {
        int[] is = new int[AppEnvironment.values().length];
        try {
            is[AppEnvironment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppEnvironment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppEnvironment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppEnvironment = is;
    }
}
