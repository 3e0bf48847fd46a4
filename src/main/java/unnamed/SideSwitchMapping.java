/*
 * Maps each SwipeSide ordinal to a switch case number, Right to 1 and Left to 2; others stay 0.
 */
package unnamed;

public abstract class SideSwitchMapping {
    public static final int[] $SwitchMap$unnamed$SwipeSide;

    static {
        int[] map = new int[SwipeSide.values().length];
        try {
            map[SwipeSide.Right.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SwipeSide.Left.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwipeSide = map;
    }
}
