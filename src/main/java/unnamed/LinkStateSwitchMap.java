/*
 * Maps each LinkState ordinal to a case number: LINKED to 1, REQUESTED to 2, and every other
 * constant to 0.
 */
package unnamed;

public abstract class LinkStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$LinkState;

    static {
        int[] map = new int[LinkState.values().length];
        try {
            map[LinkState.LINKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkState.REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkState = map;
    }
}
