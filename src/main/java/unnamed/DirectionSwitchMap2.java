/*
 * Maps each Direction ordinal to a switch case number: Left to 1, Right to 2, every other ordinal
 * 0; a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class DirectionSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] ordinals = new int[Direction.values().length];
        try {
            ordinals[Direction.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Direction.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = ordinals;
    }
}
