package unnamed;

public abstract class HorizontalSideSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalSide;

    // maps enum ordinals to the case numbers used by switches over HorizontalSide
    static {
        int[] ordinals = new int[HorizontalSide.values().length];
        try {
            ordinals[HorizontalSide.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HorizontalSide.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalSide = ordinals;
    }
}
