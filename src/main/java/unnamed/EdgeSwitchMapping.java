/*
 * Maps each HorizontalEdge ordinal to a switch case number, LEFT to 1 and RIGHT to 2. Other
 * ordinals stay 0, and a missing constant is skipped.
 */
package unnamed;

public abstract class EdgeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$HorizontalEdge;

    static {
        int[] map = new int[HorizontalEdge.values().length];
        try {
            map[HorizontalEdge.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HorizontalEdge.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalEdge = map;
    }
}
