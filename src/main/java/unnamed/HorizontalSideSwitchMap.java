package unnamed;

/**
 * Maps LEFT to 1 and RIGHT to 2. A missing constant leaves its slot at 0.
 */
public abstract class HorizontalSideSwitchMap {
    public static final int[] $SwitchMap$unnamed$rbm;

    static {
        int[] sides = new int[HorizontalSide.values().length];
        try {
            sides[HorizontalSide.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sides[HorizontalSide.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$rbm = sides;
    }
}
