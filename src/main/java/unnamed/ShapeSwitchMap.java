/*
 * Maps each ShapeType ordinal to a switch case number: Square to 1 and Circle to 2. Any other
 * constant, or one missing at run time, stays 0.
 */
package unnamed;

public abstract class ShapeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ShapeType;

    static {
        int[] map = new int[ShapeType.values().length];
        try {
            map[ShapeType.Square.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeType.Circle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ShapeType = map;
    }
}
