package unnamed;

public abstract class ContentAlignmentMappings {
    /**
     * Indexed by Alignment ordinal: 1 for Center, 2 for End, and 0 for every other
     * constant.
     */
    public static final int[] $SwitchMap$unnamed$ContentAlignment;

    static {
        int[] ordinals = new int[Alignment.values().length];
        // If a constant is missing, its slot stays 0 instead of failing class initialization.
        try {
            ordinals[Alignment.Center.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Alignment.End.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentAlignment = ordinals;
    }
}
