/*
 * Maps ErrorType ordinals to case numbers, CONNECTION 1 and SERVICE 2, and leaves other constants
 * at 0.
 */
package unnamed;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorType;

    static {
        int[] map = new int[ErrorType.values().length];
        try {
            map[ErrorType.CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorType.SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ErrorType = map;
    }
}
