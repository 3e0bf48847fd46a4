package unnamed;

/**
 * Maps ContentVariant ordinals to switch case numbers: 1 for STANDARD and 2 for RECIPE. Other
 * ordinals stay 0, and a missing constant is skipped.
 */
public abstract class TypeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$i0h;

    static {
        int[] is = new int[ContentVariant.values().length];
        try {
            is[ContentVariant.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentVariant.RECIPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$i0h = is;
    }
}
